package com.renrilia.directorysync.ldap.swing;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;
import com.renrilia.directorysync.ldap.SyncManager;
import com.renrilia.directorysync.ldap.model.LDAPUser;
import com.renrilia.directorysync.ldap.model.LDAPUserGroup;
import com.renrilia.directorysync.ldap.model.configuration.APIProxyType;
import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPServerType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPUserAttributeMapping;
import com.renrilia.directorysync.ldap.model.configuration.NotificationConnectionType;
import com.renrilia.directorysync.ldap.util.ConfigurationUtil;
import com.renrilia.portal.api.client.customer.CustomerAPIUtil;
import com.renrilia.portal.api.generated.customer.CustomerService;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.validator.routines.UrlValidator;

public class SyncConfigurationForm {

    private static Log log = LogFactory.getLog(SyncConfigurationForm.class);
    private JTabbedPane tabbedPanel;
    private JTextField apiKey;
    private JButton apiTestConnectionButton;
    private JTextField apiUsername;
    private JTextField apiDomain;
    private JTextField proxyPort;
    private JTextField proxyHost;
    private JTextField proxyPassword;
    private JTextField proxyUsername;
    private JComboBox proxyType;
    private JComboBox ldapConnectionType;
    private JTextField ldapHostName;
    private JTextField ldapPort;
    private JTextField ldapUsername;
    private JPasswordField ldapPassword;
    private JTextField ldapBaseDN;
    private JButton ldapTestConnectionButton;
    private JComboBox ldapServerType;
    private JScrollPane userRulesScrollPane;
    private JTable userRulesTable;
    private DefaultTableModel userRulesTableModel;
    private JButton addUserRule;
    private JTextField userMapDN;
    private JTextField userMapGUID;
    private JTextField userMapUsername;
    private JTextField userMapEmail;
    private JTextField userMapFirstName;
    private JTextField userMapLastName;
    private JButton syncButton;
    private JLabel logoLabel;
    private JButton simulateSyncButton;
    private JPanel logPanel;
    private JTextField userRulesBaseDN;
    private JButton clearButton;
    private JTextField notificationUsername;
    private JPasswordField notificationPassword;
    private JTextField notificationFromAddress;
    private JTextField notificationToAddress;
    private JTextField notificationSMTPHost;
    private JButton testNotificationButton;
    private JTextField notificationPort;
    private JButton testUsersMappingButton;
    private JLabel overviewMessageLabel;
    private JPanel apiPanel;
    private JComboBox notificationConnectionType;
    private JList ldapGroupList;
    private JList associationGroupList;
    private JButton addToListButton;
    private JButton removeFromListButton;
    private JButton refreshGroupListButton;
    private JCheckBox userGroupsCheckBox;
    private JScrollPane ldapGroupScrollPane;
    private JScrollPane associationGroupScrollPane;
    private JLabel filterAssociationLabel;
    private JLabel ldapGroupsLabel;
    private JLabel memberAttributeLabel;
    private JTextField memberAttribute;

    private DefaultListModel ldapGroup;
    private DefaultListModel associationGroup;


    private final SwingAppenderUI swingAppenderUI;
    private List<LDAPUserGroup> groups;
    private List<LDAPUserGroup> associatedGroups;

    private ResourceBundle resourceBundle;
    private Locale locale;

    public SyncConfigurationForm() {
        $$$setupUI$$$();

        this.userRulesTableModel = new DefaultTableModel();
        this.swingAppenderUI = SwingAppenderUI.getInstance();
        locale = Locale.getDefault();
        resourceBundle = ResourceBundle.getBundle("com.renrilia.directorysync.ldap.swing.SyncConfigurationApp", locale);

        setupOverviewPanel();
        setupAPIPanel();
        setupLDAPPanel();
        setupUserPanel();
        setupNotificationPanel();
        setupSyncPanel();
    }

    private void setupOverviewPanel() {
        try {
            URL url = getClass().getResource("/logo.png");
            final BufferedImage logoImage = ImageIO.read(url);

            logoLabel.setIcon(new ImageIcon(logoImage));

        } catch (Exception e) {
            log.error(e.getMessage(), e);

        }
        String text = resourceBundle.getString("overview.text");
        overviewMessageLabel.setText("<html><p style=\"width:100%\">" + text + "</p></html>");
    }

    private void setupNotificationPanel() {

        testNotificationButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                new Thread() {
                    public void run() {

                        toggleButtons(false);
                        tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                        ConfigurationView view = new ConfigurationView();
                        getData(view);

                        final Configuration config = ConfigurationUtil.convertView(view);

                        if(checkNotificationFields()) {

                            if (SyncManager.testNotification(config, true)) {
                                JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("notification.message.success"));
                            } else {
                                showNotificationErrorDialog();
                            }
                        }
                        tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        toggleButtons(true);
                    }
                }.start();
            }
        });
    }

    private void setupLDAPPanel() {
        ldapTestConnectionButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {


                new Thread() {
                    public void run() {


                        toggleButtons(false);
                        tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                        ConfigurationView view = new ConfigurationView();
                        getData(view);

                        final Configuration config = ConfigurationUtil.convertView(view);

                        if(checkLDAPRequiredFields()) {
                            if (SyncManager.testLdapConnection(config)) {
                                JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("ldap.message.success"));
                            } else {
                                showLdapErrorDialog();
                            }
                        }
                        tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        toggleButtons(true);
                    }
                }.start();
            }
        });
    }

    private void setupSyncPanel() {

        logPanel.setLayout(new BoxLayout(logPanel, BoxLayout.PAGE_AXIS));
        logPanel.add(swingAppenderUI.getScrollPane());

        simulateSyncButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                new Thread() {
                    public void run() {

                        try {

                            toggleButtons(false);
                            tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            log.info(resourceBundle.getString("sync.simulate.start"));

                            swingAppenderUI.getLogMessageDisp().setText("");


                            ConfigurationView view = new ConfigurationView();
                            getData(view);

                            final Configuration config = ConfigurationUtil.convertView(view);
                            log.info(resourceBundle.getString("sync.simulate.start"));

                            if(checkAPIRequiredFields() && checkLDAPRequiredFields() && checkUserRequiredFields()) {

                                boolean userRulesSuccess = true;

                                if (config.getUserRules() == null || config.getUserRules().size() == 0) {
                                    userRulesSuccess = false;

                                }

                                log.info(resourceBundle.getString("sync.simulate.start"));

                                if (!SyncManager.testApiConnection(config)) {
                                    showApiErrorDialog();
                                    log.info(resourceBundle.getString("sync.simulate.start"));

                                } else if (!SyncManager.testLdapConnection(config)) {

                                    showLdapErrorDialog();
                                    log.info(resourceBundle.getString("sync.simulate.start"));

                                } else if (!userRulesSuccess) {

                                    showUserRulesErrorDialog();
                                    log.info(resourceBundle.getString("sync.simulate.start"));

                                } else if (!SyncManager.testNotification(config, false)) {

                                    showNotificationErrorDialog();
                                    log.info(resourceBundle.getString("sync.simulate.start"));
                                } else {

                                    SyncManager s = new SyncManager();
                                    s.run(config, false);
                                }
                            }
                        } catch (Exception ex) {
                            String msg = ex.getMessage() != null ? ex.getMessage() : "";

                            if(msg.contains("NamingException")) {
                                msg = ex.getMessage().substring(ex.getMessage().indexOf(": ") + 2);
                            }
                            log.fatal(msg);
                        }
                        log.info(resourceBundle.getString("sync.simulate.finish"));
                        tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        toggleButtons(true);
                    }
                }.start();
            }
        });

        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Thread() {
                    public void run() {

                        try {
                            swingAppenderUI.getLogMessageDisp().setText("");
                        } catch (Exception ex) {
                            log.fatal(ex.getMessage());
                        }
                    }
                }.start();
            }
        });


        syncButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                new Thread() {
                    public void run() {

                        try {

                            toggleButtons(false);
                            tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            log.info(resourceBundle.getString("sync.start"));

                            swingAppenderUI.getLogMessageDisp().setText("");


                            ConfigurationView view = new ConfigurationView();
                            getData(view);
                            final Configuration config = ConfigurationUtil.convertView(view);

                            boolean userRulesSuccess = true;

                            if (config.getUserRules() == null || config.getUserRules().size() == 0) {
                                userRulesSuccess = false;

                            }

                            if (!SyncManager.testApiConnection(config)) {

                                showApiErrorDialog();

                            } else if (!SyncManager.testLdapConnection(config)) {

                                showLdapErrorDialog();

                            } else if (!userRulesSuccess) {

                                showUserRulesErrorDialog();

                            } else if (!SyncManager.testNotification(config, false)) {

                                showNotificationErrorDialog();

                            } else {

                                SyncManager s = new SyncManager();
                                s.run(config, true);
                            }

                        } catch (Exception ex) {
                            String msg = ex.getMessage() != null ? ex.getMessage() : "";

                            if(msg.contains("NamingException")) {
                                msg = ex.getMessage().substring(ex.getMessage().indexOf(": ") + 2);
                            }
                            log.fatal(msg);
                        }

                        log.info(resourceBundle.getString("sync.finish"));
                        tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        toggleButtons(true);
                    }
                }.start();
            }
        });
    }

    private void setupAPIPanel() {
        apiTestConnectionButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {


                new Thread() {
                    public void run() {

                        toggleButtons(false);
                        tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                        ConfigurationView view = new ConfigurationView();
                        getData(view);
                        Configuration config = ConfigurationUtil.convertView(view);

                        if(checkAPIRequiredFields()) {
                            if (SyncManager.testApiConnection(config)) {
                                SyncManager.setupProxy(config);

                                CustomerService customerService = CustomerAPIUtil.getService(
                                        config.getApiConnectionDetail().getUrl(),
                                        config.getApiConnectionDetail().getUsername(),
                                        config.getApiConnectionDetail().getKey(),
                                        SyncManager.LDAP_USER_AGENT
                                );

                                Boolean hasLDAPSyncEnabled = null;

                                try {
                                    hasLDAPSyncEnabled = customerService.hasLDAPSyncEnabled();

                                } catch (Exception e1) {
                                    log.info(resourceBundle.getString("api.message.ldap"));
                                }

                                if (hasLDAPSyncEnabled != null && !hasLDAPSyncEnabled) {
                                    JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("api.message.noSync"));
                                } else if (hasLDAPSyncEnabled != null && hasLDAPSyncEnabled) {
                                    JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("api.message.success"));
                                } else {
                                    showApiErrorDialog();
                                }
                            } else {
                                showApiErrorDialog();
                            }
                        }
                        tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        toggleButtons(true);
                    }
                }.start();
            }
        });
    }

    private void setupUserPanel() {

        associationGroupScrollPane.setVisible(false);
        ldapGroupScrollPane.setVisible(false);
        addToListButton.setVisible(false);
        removeFromListButton.setVisible(false);
        refreshGroupListButton.setVisible(false);
        memberAttributeLabel.setVisible(false);
        memberAttribute.setVisible(false);


        String ldapGroupsText = resourceBundle.getString("ldapUserGroup.text");
        ldapGroupsLabel.setText("<html><p style=\"width:100%\">" + ldapGroupsText + "</p></html>");
        String associationGroupsText = resourceBundle.getString("associationUserGroup.text");
        filterAssociationLabel.setText("<html><p style=\"width:100%\">" + associationGroupsText + "</p></html>");
        ldapGroupsLabel.setVisible(false);
        filterAssociationLabel.setVisible(false);

        String memberAttributeTxt = resourceBundle.getString("memberAttribute.text");
        memberAttributeLabel.setText("<html><p style=\"width:100%\">" + memberAttributeTxt + "</p></html>");

        userRulesTableModel.addColumn(resourceBundle.getString("text.rule"));
        userRulesTableModel.addColumn(resourceBundle.getString("text.rule.additional.baseDN"));
        userRulesTableModel.addColumn("");

        userRulesTable.setModel(userRulesTableModel);

        userRulesTable.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(final KeyEvent e) {
                super.keyPressed(e);
                final int keyCode = e.getKeyCode();
                if (keyCode == KeyEvent.VK_DELETE) {
                    removeSelectedRows(userRulesTable);
                }
            }
        });

        userRulesTable.getColumn(resourceBundle.getString("text.rule")).setPreferredWidth(200);
        userRulesTable.getColumn(resourceBundle.getString("text.rule")).setWidth(200);


        userRulesTable.getColumn(resourceBundle.getString("text.rule.additional.baseDN")).setPreferredWidth(200);
        userRulesTable.getColumn(resourceBundle.getString("text.rule.additional.baseDN")).setWidth(200);

        userRulesTable.getColumn("").setCellRenderer(new ButtonRenderer());
        userRulesTable.getColumn("").setCellEditor(new DeleteButtonEditor(new JCheckBox(), userRulesTable));

        userRulesTable.getColumn("").setPreferredWidth(50);
        userRulesTable.getColumn("").setWidth(50);

        addUserRule.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JTextField userRule = new JTextField();
                JTextField additionalBaseDN = new JTextField();

                Object[] message = {
                        resourceBundle.getString("text.userRule"), userRule,
                        resourceBundle.getString("text.rule.additional.baseDN"), additionalBaseDN
                };

                int result = JOptionPane.showConfirmDialog(null, message, resourceBundle.getString("text.rule"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
                if (result == JOptionPane.OK_OPTION) {

                    if (userRule.getText().length() > 0) {
                        userRulesTableModel.addRow(new String[]{userRule.getText(),additionalBaseDN.getText(), resourceBundle.getString("text.delete")});
                    }
                }
            }
        });

        addToListButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {

                int[] fromIndices = ldapGroupList.getSelectedIndices();
                Object[] from = ldapGroupList.getSelectedValues();
                int i = 0;
                for (i = 0; i < from.length; i++) {
                    associationGroup.addElement(from[i]);
                }
                for (i = fromIndices.length - 1; i >= 0; i--) {
                    ldapGroup.remove(fromIndices[i]);
                }

                ConfigurationView view = new ConfigurationView();
                getData(view);

                final Configuration config = ConfigurationUtil.convertView(view);

                associatedGroups = new ArrayList<>();

                if (associationGroup == null || associationGroup.size() == 0) {

                    associationGroup = new DefaultListModel<>();

                    if (ldapGroup == null || ldapGroup.size() == 0) {

                        try {
                            groups = SyncManager.findLDAPUsersGroups(config);

                            for (int j = 0; j < groups.size(); j++) {

                                associationGroup.add(j, groups.get(j).getName());

                            }
                        } catch (Exception ex) {
                            log.error("testUsersMappingButton: Exception occurred: " + ex.getClass().getName() + ": " + ex.getMessage());

                        }
                    }
                }

                for (int j = 0; j < associationGroup.size(); j++) {

                    String selectedGroup = (String) associationGroup.get(j);

                    for (LDAPUserGroup gp : groups) {
                        if(gp.getName().equalsIgnoreCase(selectedGroup)) {
                            associatedGroups.add(gp);
                            break;
                        }
                    }

                }

                view.setAssociationLDAPGroup(associatedGroups);
                setData(view);
            }
        });

        removeFromListButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                Object[] to = associationGroupList.getSelectedValues();
                int[] toIndices = associationGroupList.getSelectedIndices();
                for (int i = 0; i < to.length; i++) {
                    ldapGroup.addElement(to[i]);
                }
                for (int i = toIndices.length - 1; i >= 0; i--) {
                    associationGroup.remove(toIndices[i]);
                }
                ConfigurationView view = new ConfigurationView();
                getData(view);

                final Configuration config = ConfigurationUtil.convertView(view);

                associatedGroups = new ArrayList<>();

                if (associationGroup == null || associationGroup.size() == 0) {

                    associationGroup = new DefaultListModel<>();

                    if (ldapGroup == null || ldapGroup.size() == 0) {

                        try {
                            groups = SyncManager.findLDAPUsersGroups(config);

                            for (int j = 0; j < groups.size(); j++) {

                                associationGroup.add(j, groups.get(j).getName());

                            }
                        } catch (Exception ex) {
                            log.error("testUsersMappingButton: Exception occurred: " + ex.getClass().getName() + ": " + ex.getMessage());

                        }
                    }
                }

                for (int j = 0; j < associationGroup.size(); j++) {

                    String selectedGroup = (String) associationGroup.get(j);

                    for (LDAPUserGroup gp : groups) {
                        if(gp.getName().equalsIgnoreCase(selectedGroup)) {
                            associatedGroups.add(gp);
                            break;
                        }
                    }

                }
                view.setAssociationLDAPGroup(associatedGroups);
                setData(view);

            }
        });

        userGroupsCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AbstractButton abstractButton = (AbstractButton) e.getSource();
                boolean selected = abstractButton.getModel().isSelected();

                if (selected) {

                    associationGroupScrollPane.setVisible(true);
                    ldapGroupScrollPane.setVisible(true);
                    addToListButton.setVisible(true);
                    removeFromListButton.setVisible(true);
                    refreshGroupListButton.setVisible(true);
                    ldapGroupsLabel.setVisible(true);
                    filterAssociationLabel.setVisible(true);

                } else {
                    ldapGroupScrollPane.setVisible(false);
                    associationGroupScrollPane.setVisible(false);
                    addToListButton.setVisible(false);
                    removeFromListButton.setVisible(false);
                    refreshGroupListButton.setVisible(false);
                    ldapGroupsLabel.setVisible(false);
                    filterAssociationLabel.setVisible(false);

                }
            }

        });

        refreshGroupListButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                ldapGroup = new DefaultListModel<>();
                associationGroup = new DefaultListModel<>();

                ConfigurationView view = new ConfigurationView();
                getData(view);

                final Configuration config = ConfigurationUtil.convertView(view);

                try {
                    groups = SyncManager.findLDAPUsersGroups(config);

                    for (int i = 0; i < groups.size(); i++) {

                        ldapGroup.add(i, groups.get(i).getName());

                    }

                } catch (Exception ex) {
                    log.error("refreshGroupListButton: Exception occurred: " + ex.getClass().getName() + ": " + ex.getMessage());
                    showLdapErrorDialog();
                }

                ldapGroupList.setModel(ldapGroup);
                associationGroupList.setModel(associationGroup);
                ldapGroupScrollPane.setVisible(true);
                associationGroupScrollPane.setVisible(true);


            }
        });
        testUsersMappingButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {


                toggleButtons(false);
                tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                ConfigurationView view = new ConfigurationView();
                getData(view);

                final Configuration config = ConfigurationUtil.convertView(view);

                if (userRulesTable.getRowCount() == 0) {

                    JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("users.message.rules"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

                } else if(checkUserRequiredFields()) {

                    try {
                        List<LDAPUser> users = SyncManager.findLDAPUsers(config,null);

                    JOptionPane.showMessageDialog(tabbedPanel, MessageFormat.format(resourceBundle.getString("users.message.success"), users.size()));
                    } catch (Exception ex) {
                        String msg = ex.getMessage() == null ? ex.toString() : ex.getMessage().substring(ex.getMessage().indexOf(": ") + 1);
                        JOptionPane.showMessageDialog(tabbedPanel, msg, resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

                    }
                }

                tabbedPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                toggleButtons(true);

                if (userGroupsCheckBox.isSelected()) {

                    associatedGroups = new ArrayList<>();

                    if (associationGroup == null || associationGroup.size() == 0) {

                        associationGroup = new DefaultListModel<>();

                        if (ldapGroup == null || ldapGroup.size() == 0) {

                            try {
                                groups = SyncManager.findLDAPUsersGroups(config);

                                for (int j = 0; j < groups.size(); j++) {

                                    associationGroup.add(j, groups.get(j).getName());

                                }
                            } catch (Exception ex) {
                                log.error("testUsersMappingButton: Exception occurred: " + ex.getClass().getName() + ": " + ex.getMessage());

                            }
                        }
                    }

                    for (int j = 0; j < associationGroup.size(); j++) {

                        String selectedGroup = (String) associationGroup.get(j);

                        for (LDAPUserGroup gp : groups) {
                            if(gp.getName().equalsIgnoreCase(selectedGroup)) {
                                associatedGroups.add(gp);
                                break;
                            }
                        }

                    }
                    view.setAssociationLDAPGroup(associatedGroups);
                    setData(view);
                    log.info(config.getLdapUserAttributeMapping().getAssociationLDAPGroup().size());
                }



            }
        });

        ldapServerType.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent ie) {

                // when selection is different from default active Directory Server type, hide group lists
                if (!ldapServerType.getSelectedItem().toString().equals(ConfigurationView.LDAP_SERVER_TYPE_ACTIVE_DIRECTORY)) {

                    ldapGroupScrollPane.setVisible(false);
                    associationGroupScrollPane.setVisible(false);
                    addToListButton.setVisible(false);
                    removeFromListButton.setVisible(false);
                    refreshGroupListButton.setVisible(false);
                    ldapGroupsLabel.setVisible(false);
                    filterAssociationLabel.setVisible(false);
                    memberAttributeLabel.setVisible(true);
                    memberAttribute.setVisible(true);
                    userGroupsCheckBox.setSelected(false);


                } else {
                    memberAttributeLabel.setVisible(false);
                    memberAttribute.setVisible(false);
                }
                ldapHostName.setText("");
                ldapPort.setText("");
                ldapUsername.setText("");
                ldapPassword.setText("");
                ldapBaseDN.setText("");

            }
        });


        if (ldapServerType.getSelectedItem().toString().equals(ConfigurationView.LDAP_SERVER_TYPE_ACTIVE_DIRECTORY)) {

            userMapDN.setText(LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getDN());
            userMapGUID.setText(LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getGuid());
            userMapUsername.setText(LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getUsername());
            userMapEmail.setText(LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getEmail());
            userMapFirstName.setText(LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getFirstName());
            userMapLastName.setText(LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getLastName());
            userGroupsCheckBox.setSelected(LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getUseUserGroups());

            userRulesTableModel.addRow(new String[]{"(&(sAMAccountType=805306368)(sn=*)(givenName=*))","", resourceBundle.getString("text.delete")});

        }
    }

    // check if required user fields are valid
    private boolean checkUserRequiredFields() {

        ConfigurationView view = new ConfigurationView();
        getData(view);

        if (view.getUserRules() == null || view.getUserRules().length == 0) {

            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("users.required.rules"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);
            return false;

        } else if (StringUtils.isEmpty(view.getUserMapDN())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("users.required.dn"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getUserMapGUID())) {

            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("users.required.guid"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getUserMapUsername())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("users.required.username"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getUserMapFirstName())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("users.required.firstName"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getUserMapLastName())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("users.required.lastName"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (!ldapServerType.getSelectedItem().toString().equals(ConfigurationView.LDAP_SERVER_TYPE_ACTIVE_DIRECTORY) && StringUtils.isEmpty(view.getMember())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("users.required.member"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else return true;
    }

    // check if  required notification fields are valid
    private boolean checkNotificationFields() {

        ConfigurationView view = new ConfigurationView();
        getData(view);
         if (StringUtils.isEmpty(view.getNotificationSMTPHost())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("notification.required.host"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getNotificationPort())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("notification.required.port"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getNotificationFromAddress())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("notification.required.fromAddress"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getNotificationToAddress())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("notification.required.toAddress"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else return true;


    }

    // check if required LDAP fields are valid
    private boolean checkLDAPRequiredFields() {

        ConfigurationView view = new ConfigurationView();
        getData(view);

        if (StringUtils.isEmpty(view.getLdapHostName())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("ldap.required.hostName"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getLdapPort())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("ldap.required.port"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getLdapUsername())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("ldap.required.username"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getLdapPassword())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("ldap.required.password"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getLdapBaseDN())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("ldap.required.baseDN"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else return true;

    }

    // check if required API fields are valid
    private boolean checkAPIRequiredFields() {

        ConfigurationView view = new ConfigurationView();
        getData(view);

        UrlValidator urlValidator = new UrlValidator(UrlValidator.ALLOW_ALL_SCHEMES | UrlValidator.ALLOW_2_SLASHES | UrlValidator.ALLOW_LOCAL_URLS);


        if (StringUtils.isEmpty(view.getApiDomain())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("api.required.apiURL"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (!urlValidator.isValid(view.getApiDomain())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("api.invalid.apiURL"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getApiUsername())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("api.required.username"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else if (StringUtils.isEmpty(view.getApiKey())) {
            JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("api.required.token"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);

            return false;
        } else return true;
    }


    private void showNotificationErrorDialog() {
        JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("error.message.notification"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);
    }

    private void showApiErrorDialog() {
        JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("error.message.api"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);
    }

    private void showLdapErrorDialog() {
        JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("error.message.ldap"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);
    }

    private void showUserRulesErrorDialog() {
        JOptionPane.showMessageDialog(tabbedPanel, resourceBundle.getString("error.message.userRules"), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);
    }

    private void removeSelectedRows(JTable table) {
        DefaultTableModel model = (DefaultTableModel) table.getModel();
        int[] rows = table.getSelectedRows();
        for (int i = 0; i < rows.length; i++) {

            model.removeRow(rows[i] - i);
        }
    }

    public JTabbedPane getTabbedPanel() {
        return tabbedPanel;
    }

    public void setData(ConfigurationView data) {
        apiDomain.setText(data.getApiDomain());
        apiUsername.setText(data.getApiUsername());
        apiKey.setText(data.getApiKey());
        proxyHost.setText(data.getProxyHost());
        proxyPort.setText(data.getProxyPort());

        if (data.getProxyType() != null) {
            this.proxyType.setSelectedItem(data.getProxyType());

        } else {
            this.proxyType.setSelectedItem(APIProxyType.NONE);
        }

        proxyUsername.setText(data.getProxyUsername());
        proxyPassword.setText(data.getProxyPassword());

        // selected first: a change of server type clears the fields below
        ldapServerType.setSelectedItem(data.getLdapServerType());
        ldapHostName.setText(data.getLdapHostName());
        ldapPort.setText(data.getLdapPort());
        ldapUsername.setText(data.getLdapUsername());
        ldapPassword.setText(data.getLdapPassword());
        ldapBaseDN.setText(data.getLdapBaseDN());
        ldapConnectionType.setSelectedItem(data.getLdapConnectionType());

        userMapDN.setText(data.getUserMapDN());
        userMapGUID.setText(data.getUserMapGUID());
        userMapUsername.setText(data.getUserMapUsername());
        userMapEmail.setText(data.getUserMapEmail());
        userMapFirstName.setText(data.getUserMapFirstName());
        userMapLastName.setText(data.getUserMapLastName());
        userGroupsCheckBox.setSelected(data.getUserMapUseUserGroups() != null ? data.getUserMapUseUserGroups() : false);

        if (data.getAssociationLDAPGroup() != null) {


            this.associatedGroups = data.getAssociationLDAPGroup();
            associationGroup = new DefaultListModel<>();
            // the mapped groups are known directory groups, also before the group list is refreshed
            if (groups == null) {
                groups = new ArrayList<>();
            }

            for (int i = 0; i < associatedGroups.size(); i++) {

                associationGroup.add(i, associatedGroups.get(i).getName());
                if (!groups.contains(associatedGroups.get(i))) {
                    groups.add(associatedGroups.get(i));
                }
            }
            this.associationGroupList.setModel(associationGroup);

        }

        if (userGroupsCheckBox.isSelected()) {

            associationGroupScrollPane.setVisible(true);
            ldapGroupScrollPane.setVisible(true);
            addToListButton.setVisible(true);
            removeFromListButton.setVisible(true);
            refreshGroupListButton.setVisible(true);
            ldapGroupsLabel.setVisible(true);
            filterAssociationLabel.setVisible(true);
        } else {
            associationGroupScrollPane.setVisible(false);
            ldapGroupScrollPane.setVisible(false);
            addToListButton.setVisible(false);
            removeFromListButton.setVisible(false);
            refreshGroupListButton.setVisible(false);
            ldapGroupsLabel.setVisible(false);
            filterAssociationLabel.setVisible(false);

        }
        memberAttribute.setText(data.getMember());


        userRulesTableModel.setRowCount(0);

        if (data.getUserRules() != null) {
            String[] userRules = data.getUserRules();
            String[] additionalDN = data.getAdditionalBaseDn();

            for (int k = 0; k < userRules.length; k++) {
                if(additionalDN != null && k < additionalDN.length) {
                    userRulesTableModel.addRow(new String[]{userRules[k],additionalDN[k], resourceBundle.getString("text.delete")});
                } else {
                    userRulesTableModel.addRow(new String[]{userRules[k],null, resourceBundle.getString("text.delete")});
                }
            }
        }

        notificationSMTPHost.setText(data.getNotificationSMTPHost());
        notificationUsername.setText(data.getNotificationUsername());
        notificationPassword.setText(data.getNotificationPassword());
        notificationFromAddress.setText(data.getNotificationFromAddress());
        notificationToAddress.setText(data.getNotificationToAddress());
        notificationPort.setText(data.getNotificationPort());


        if(data.isNotificationSMTPS()) {
            notificationConnectionType.setSelectedItem(NotificationConnectionType.SMTPS);

        } else if(data.isNotificationTLS()) {
            notificationConnectionType.setSelectedItem(NotificationConnectionType.TLS);

        } else {
            notificationConnectionType.setSelectedItem(NotificationConnectionType.STANDARD);

        }
    }

    public void getData(ConfigurationView data) {
        data.setApiDomain(apiDomain.getText());
        data.setApiUsername(apiUsername.getText());
        data.setApiKey(apiKey.getText());

        data.setProxyHost(proxyHost.getText());
        data.setProxyPort(proxyPort.getText());
        data.setProxyType((APIProxyType) proxyType.getSelectedItem());
        data.setProxyUsername(proxyUsername.getText());
        data.setProxyPassword(proxyPassword.getText());

        data.setLdapHostName(ldapHostName.getText());
        data.setLdapPort(ldapPort.getText());
        data.setLdapUsername(ldapUsername.getText());
        data.setLdapPassword(ldapPassword.getText());
        data.setLdapBaseDN(ldapBaseDN.getText());
        data.setLdapConnectionType((LDAPConnectionType) ldapConnectionType.getSelectedItem());
        data.setLdapServerType((LDAPServerType) ldapServerType.getSelectedItem());

        data.setUserMapDN(userMapDN.getText());
        data.setUserMapGUID(userMapGUID.getText());
        data.setUserMapUsername(userMapUsername.getText());
        data.setUserMapEmail(userMapEmail.getText());
        data.setUserMapFirstName(userMapFirstName.getText());
        data.setUserMapLastName(userMapLastName.getText());
        data.setUserMapUseUserGroups(userGroupsCheckBox.isSelected());
        data.setMember(memberAttribute.getText());

        String[] userRules = new String[userRulesTableModel.getRowCount()];

        for (int i = 0; i < userRulesTableModel.getRowCount(); i++) {
            userRules[i] = userRulesTableModel.getValueAt(i, 0).toString();
        }
        data.setUserRules(userRules);

        String[] additionalBaseDn = new String[userRulesTableModel.getRowCount()];

        for (int i = 0; i < userRulesTableModel.getRowCount(); i++) {
            if(userRulesTableModel.getValueAt(i, 1) != null) {
                additionalBaseDn[i] = userRulesTableModel.getValueAt(i, 1).toString();
            }
        }
        data.setAdditionalBaseDn(additionalBaseDn);

        data.setAssociationLDAPGroup(associatedGroups);

        data.setNotificationSMTPHost(notificationSMTPHost.getText());
        data.setNotificationUsername(notificationUsername.getText());
        data.setNotificationPassword(notificationPassword.getText());
        data.setNotificationFromAddress(notificationFromAddress.getText());
        data.setNotificationToAddress(notificationToAddress.getText());
        data.setNotificationPort(notificationPort.getText());


        if(notificationConnectionType.getSelectedItem() == NotificationConnectionType.SMTPS) {
            data.setNotificationSMTPS(true);
            data.setNotificationTLS(false);

        } else if(notificationConnectionType.getSelectedItem() == NotificationConnectionType.TLS) {
            data.setNotificationSMTPS(false);
            data.setNotificationTLS(true);

        } else {
            data.setNotificationSMTPS(false);
            data.setNotificationTLS(false);

        }
    }

    // enable and disable required buttons
    private void toggleButtons(Boolean enabled) {
        apiTestConnectionButton.setEnabled(enabled);
        ldapTestConnectionButton.setEnabled(enabled);
        addUserRule.setEnabled(enabled);
        syncButton.setEnabled(enabled);
        simulateSyncButton.setEnabled(enabled);
        testNotificationButton.setEnabled(enabled);
    }

    @SuppressWarnings({"ALL"})
    private void createUIComponents() {

        if(resourceBundle == null) {
            locale = Locale.getDefault();
            resourceBundle = ResourceBundle.getBundle("com.renrilia.directorysync.ldap.swing.SyncConfigurationApp", locale);
        }

        ldapServerType = new JComboBox(LDAPServerType.values());
        ldapServerType.setSelectedItem(LDAPServerType.ACTIVE_DIRECTORY);
        ldapServerType.setRenderer(new TranslatedListCellRenderer(ldapServerType.getRenderer(),resourceBundle));

        ldapConnectionType = new JComboBox(LDAPConnectionType.values());
        ldapConnectionType.setSelectedItem(LDAPConnectionType.STANDARD);
        ldapConnectionType.setRenderer(new TranslatedListCellRenderer(ldapConnectionType.getRenderer(),resourceBundle));


        notificationConnectionType = new JComboBox(NotificationConnectionType.values());
        notificationConnectionType.setSelectedItem(NotificationConnectionType.STANDARD);
        notificationConnectionType.setRenderer(new TranslatedListCellRenderer(notificationConnectionType.getRenderer(),resourceBundle));

        proxyType = new JComboBox(APIProxyType.values());
        proxyType.setSelectedItem(APIProxyType.NONE);
        proxyType.setRenderer(new TranslatedListCellRenderer(proxyType.getRenderer(), resourceBundle));
    }

    /**
     * Method generated by IntelliJ IDEA GUI Designer
     * >>> IMPORTANT!! <<<
     * DO NOT edit this method OR call it in your code!
     *
     * @noinspection ALL
     */
    private void $$$setupUI$$$() {
        createUIComponents();
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new GridLayoutManager(1, 1, new Insets(50, 50, 50, 50), 0, 0, false, false));
        mainPanel.setBackground(new Color(-1118482));
        final JTabbedPane tabbedPane1 = new JTabbedPane();
        tabbedPanel = tabbedPane1;
        tabbedPane1.setBackground(new Color(-1118482));
        mainPanel.add(tabbedPane1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JPanel panel1 = new JPanel();
        panel1.setLayout(new GridLayoutManager(5, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        tabbedPane1.addTab(ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("tab.button.overview"), null, panel1, null);
        final JLabel label1 = new JLabel();
        $$$loadLabelText$$$(label1, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("overview.version"));
        panel1.add(label1, new GridConstraints(2, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label2 = new JLabel();
        final Font label2Font = label2.getFont();
        label2.setFont(new Font(label2Font.getName(), Font.BOLD, 20));
        $$$loadLabelText$$$(label2, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("overview.title"));
        panel1.add(label2, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer1 = new Spacer();
        panel1.add(spacer1, new GridConstraints(2, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer2 = new Spacer();
        panel1.add(spacer2, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final JPanel panel2 = new JPanel();
        panel2.setLayout(new GridLayoutManager(1, 1, new Insets(50, 0, 20, 0), -1, -1, false, false));
        panel1.add(panel2, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        logoLabel = new JLabel();
        logoLabel.setHorizontalAlignment(0);
        logoLabel.setHorizontalTextPosition(0);
        logoLabel.setText("");
        panel2.add(logoLabel, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, new Dimension(130, 130), new Dimension(250, 150), new Dimension(250, 150)));
        final JPanel panel3 = new JPanel();
        panel3.setLayout(new GridLayoutManager(2, 1, new Insets(20, 0, 0, 0), -1, -1, false, false));
        panel1.add(panel3, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        overviewMessageLabel = new JLabel();
        overviewMessageLabel.setText("");
        panel3.add(overviewMessageLabel, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 1));
        final JLabel label3 = new JLabel();
        final Font label3Font = label3.getFont();
        label3.setFont(new Font(label3Font.getName(), Font.BOLD, label3Font.getSize()));
        $$$loadLabelText$$$(label3, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("overview.notes"));
        panel3.add(label3, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer3 = new Spacer();
        panel1.add(spacer3, new GridConstraints(4, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, 6, null, null, null));
        apiPanel = new JPanel();
        apiPanel.setLayout(new GridLayoutManager(19, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
        tabbedPane1.addTab(ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("tab.button.api"), null, apiPanel, null);
        apiPanel.setBorder(BorderFactory.createTitledBorder(null, "", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        final Spacer spacer4 = new Spacer();
        apiPanel.add(spacer4, new GridConstraints(18, 1, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, 6, new Dimension(-1, 20), null, null));
        final JLabel label4 = new JLabel();
        $$$loadLabelText$$$(label4, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("api.label.username"));
        apiPanel.add(label4, new GridConstraints(2, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(364, 16), null));
        apiUsername = new JTextField();
        apiPanel.add(apiUsername, new GridConstraints(3, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(364, 28), null));
        final JLabel label5 = new JLabel();
        $$$loadLabelText$$$(label5, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("api.label.token"));
        apiPanel.add(label5, new GridConstraints(4, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(364, 16), null));
        apiKey = new JTextField();
        apiPanel.add(apiKey, new GridConstraints(5, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(364, 28), null));
        final JPanel panel4 = new JPanel();
        panel4.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        apiPanel.add(panel4, new GridConstraints(17, 1, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        apiTestConnectionButton = new JButton();
        $$$loadButtonText$$$(apiTestConnectionButton, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("api.button.test"));
        panel4.add(apiTestConnectionButton, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(200, 29), new Dimension(200, -1)));
        final Spacer spacer5 = new Spacer();
        panel4.add(spacer5, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer6 = new Spacer();
        panel4.add(spacer6, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer7 = new Spacer();
        apiPanel.add(spacer7, new GridConstraints(17, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer8 = new Spacer();
        apiPanel.add(spacer8, new GridConstraints(17, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final JLabel label6 = new JLabel();
        $$$loadLabelText$$$(label6, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("api.label.apiURL"));
        apiPanel.add(label6, new GridConstraints(0, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        apiDomain = new JTextField();
        apiDomain.setText("https://");
        apiPanel.add(apiDomain, new GridConstraints(1, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(364, 28), null));
        proxyHost = new JTextField();
        apiPanel.add(proxyHost, new GridConstraints(10, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(364, 28), null));
        final JLabel label7 = new JLabel();
        label7.setText("Proxy Host");
        apiPanel.add(label7, new GridConstraints(9, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        proxyPort = new JTextField();
        proxyPort.setText("");
        apiPanel.add(proxyPort, new GridConstraints(12, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label8 = new JLabel();
        label8.setText("Proxy Port");
        apiPanel.add(label8, new GridConstraints(11, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label9 = new JLabel();
        final Font label9Font = label9.getFont();
        label9.setFont(new Font(label9Font.getName(), label9Font.getStyle(), label9Font.getSize()));
        label9.setText("Proxy Type");
        apiPanel.add(label9, new GridConstraints(7, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label10 = new JLabel();
        label10.setText("Proxy Username");
        apiPanel.add(label10, new GridConstraints(13, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        proxyUsername = new JTextField();
        apiPanel.add(proxyUsername, new GridConstraints(14, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label11 = new JLabel();
        label11.setText("Proxy Password");
        apiPanel.add(label11, new GridConstraints(15, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        proxyPassword = new JTextField();
        apiPanel.add(proxyPassword, new GridConstraints(16, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        apiPanel.add(proxyType, new GridConstraints(8, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JSeparator separator1 = new JSeparator();
        apiPanel.add(separator1, new GridConstraints(6, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        final JPanel panel5 = new JPanel();
        panel5.setLayout(new GridLayoutManager(12, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        tabbedPane1.addTab(ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("tab.button.ldap"), null, panel5, null);
        final JLabel label12 = new JLabel();
        $$$loadLabelText$$$(label12, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("ldap.label.serverType"));
        panel5.add(label12, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        panel5.add(ldapServerType, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label13 = new JLabel();
        $$$loadLabelText$$$(label13, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("ldap.label.connectionType"));
        panel5.add(label13, new GridConstraints(2, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        panel5.add(ldapConnectionType, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(200, -1), new Dimension(200, -1)));
        final JPanel panel6 = new JPanel();
        panel6.setLayout(new GridLayoutManager(4, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel5.add(panel6, new GridConstraints(4, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        final JLabel label14 = new JLabel();
        $$$loadLabelText$$$(label14, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("ldap.label.hostName"));
        panel6.add(label14, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        ldapHostName = new JTextField();
        panel6.add(ldapHostName, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label15 = new JLabel();
        $$$loadLabelText$$$(label15, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("ldap.label.port"));
        panel6.add(label15, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        ldapPort = new JTextField();
        ldapPort.setText("389");
        panel6.add(ldapPort, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(100, -1), new Dimension(100, -1)));
        final JPanel panel7 = new JPanel();
        panel7.setLayout(new GridLayoutManager(2, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel5.add(panel7, new GridConstraints(5, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        final JLabel label16 = new JLabel();
        $$$loadLabelText$$$(label16, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("ldap.label.username"));
        panel7.add(label16, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        ldapUsername = new JTextField();
        panel7.add(ldapUsername, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer9 = new Spacer();
        panel5.add(spacer9, new GridConstraints(11, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, 6, new Dimension(-1, 20), null, null));
        final JLabel label17 = new JLabel();
        $$$loadLabelText$$$(label17, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("ldap.label.baseDN"));
        panel5.add(label17, new GridConstraints(8, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        ldapBaseDN = new JTextField();
        panel5.add(ldapBaseDN, new GridConstraints(9, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JPanel panel8 = new JPanel();
        panel8.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel5.add(panel8, new GridConstraints(10, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        ldapTestConnectionButton = new JButton();
        $$$loadButtonText$$$(ldapTestConnectionButton, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("ldap.button.test"));
        panel8.add(ldapTestConnectionButton, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer10 = new Spacer();
        panel8.add(spacer10, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer11 = new Spacer();
        panel8.add(spacer11, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer12 = new Spacer();
        panel5.add(spacer12, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer13 = new Spacer();
        panel5.add(spacer13, new GridConstraints(3, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final JLabel label18 = new JLabel();
        $$$loadLabelText$$$(label18, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("ldap.label.password"));
        panel5.add(label18, new GridConstraints(6, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        ldapPassword = new JPasswordField();
        panel5.add(ldapPassword, new GridConstraints(7, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JPanel panel9 = new JPanel();
        panel9.setLayout(new GridLayoutManager(7, 16, new Insets(0, 0, 0, 0), -1, -1, false, false));
        tabbedPane1.addTab(ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("tab.button.users"), null, panel9, null);
        final JScrollPane scrollPane1 = new JScrollPane();
        userRulesScrollPane = scrollPane1;
        panel9.add(scrollPane1, new GridConstraints(1, 1, 1, 14, GridConstraints.ANCHOR_NORTH, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, new Dimension(-1, 100), new Dimension(-1, 100), new Dimension(-1, 100)));
        final JTable table1 = new JTable();
        userRulesTable = table1;
        scrollPane1.setViewportView(table1);
        final JLabel label19 = new JLabel();
        $$$loadLabelText$$$(label19, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.label.rules"));
        panel9.add(label19, new GridConstraints(0, 1, 1, 14, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JPanel panel10 = new JPanel();
        panel10.setLayout(new GridLayoutManager(9, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel9.add(panel10, new GridConstraints(5, 1, 1, 14, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        final JLabel label20 = new JLabel();
        $$$loadLabelText$$$(label20, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.label.dn"));
        panel10.add(label20, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        userMapDN = new JTextField();
        panel10.add(userMapDN, new GridConstraints(4, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label21 = new JLabel();
        $$$loadLabelText$$$(label21, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.label.guid"));
        panel10.add(label21, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        userMapGUID = new JTextField();
        panel10.add(userMapGUID, new GridConstraints(4, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        userMapUsername = new JTextField();
        panel10.add(userMapUsername, new GridConstraints(4, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label22 = new JLabel();
        $$$loadLabelText$$$(label22, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.label.username"));
        panel10.add(label22, new GridConstraints(3, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        userMapEmail = new JTextField();
        panel10.add(userMapEmail, new GridConstraints(6, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label23 = new JLabel();
        $$$loadLabelText$$$(label23, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.label.email"));
        panel10.add(label23, new GridConstraints(5, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        userMapLastName = new JTextField();
        panel10.add(userMapLastName, new GridConstraints(6, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label24 = new JLabel();
        $$$loadLabelText$$$(label24, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.label.lastName"));
        panel10.add(label24, new GridConstraints(5, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label25 = new JLabel();
        $$$loadLabelText$$$(label25, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.label.firstName"));
        panel10.add(label25, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        userMapFirstName = new JTextField();
        panel10.add(userMapFirstName, new GridConstraints(6, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label26 = new JLabel();
        $$$loadLabelText$$$(label26, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.label.mappings"));
        panel10.add(label26, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JScrollPane scrollPane2 = new JScrollPane();
        ldapGroupScrollPane = scrollPane2;
        scrollPane2.setEnabled(false);
        panel10.add(scrollPane2, new GridConstraints(0, 0, 2, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, new Dimension(200, 100), new Dimension(200, 100), new Dimension(200, 100)));
        final JList list3 = new JList();
        ldapGroupList = list3;
        ldapGroup = new DefaultListModel();
        list3.setModel(ldapGroup);
        scrollPane2.setViewportView(list3);
        final JScrollPane scrollPane3 = new JScrollPane();
        associationGroupScrollPane = scrollPane3;
        panel10.add(scrollPane3, new GridConstraints(0, 2, 2, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, new Dimension(200, 100), new Dimension(200, 100), new Dimension(200, 100)));
        final JList list4 = new JList();
        associationGroupList = list4;
        list4.setModel(new DefaultListModel());
        scrollPane3.setViewportView(list4);
        final JButton button1 = new JButton();
        addToListButton = button1;
        button1.setText(">> Add to List");
        panel10.add(button1, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JButton button2 = new JButton();
        removeFromListButton = button2;
        button2.setText("<< Remove from List");
        panel10.add(button2, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label27 = new JLabel();
        memberAttributeLabel = label27;
        label27.setText("Label");
        panel10.add(label27, new GridConstraints(7, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JTextField textField1 = new JTextField();
        memberAttribute = textField1;
        panel10.add(textField1, new GridConstraints(8, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(50, -1), null));
        final Spacer spacer14 = new Spacer();
        panel9.add(spacer14, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer15 = new Spacer();
        panel9.add(spacer15, new GridConstraints(5, 15, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final JButton button3 = new JButton();
        addUserRule = button3;
        $$$loadButtonText$$$(button3, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.button.add"));
        panel9.add(button3, new GridConstraints(2, 1, 1, 4, GridConstraints.ANCHOR_NORTHWEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, new Dimension(100, -1), new Dimension(100, -1), new Dimension(100, -1)));
        final JPanel panel11 = new JPanel();
        panel11.setLayout(new GridLayoutManager(3, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel9.add(panel11, new GridConstraints(6, 1, 1, 14, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        final JButton button4 = new JButton();
        testUsersMappingButton = button4;
        $$$loadButtonText$$$(button4, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.button.test"));
        panel11.add(button4, new GridConstraints(0, 1, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer16 = new Spacer();
        panel11.add(spacer16, new GridConstraints(0, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer17 = new Spacer();
        panel11.add(spacer17, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer18 = new Spacer();
        panel11.add(spacer18, new GridConstraints(1, 2, 2, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, 6, new Dimension(-1, 20), null, null));
        final JLabel label28 = new JLabel();
        $$$loadLabelText$$$(label28, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("users.label.criticalNote"));
        panel9.add(label28, new GridConstraints(2, 6, 1, 9, GridConstraints.ANCHOR_EAST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JButton button5 = new JButton();
        refreshGroupListButton = button5;
        button5.setHorizontalAlignment(0);
        button5.setText("Refresh Group List");
        panel9.add(button5, new GridConstraints(3, 4, 1, 1, GridConstraints.ANCHOR_NORTH, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, new Dimension(200, -1), new Dimension(200, -1), new Dimension(200, -1)));
        final JCheckBox checkBox1 = new JCheckBox();
        userGroupsCheckBox = checkBox1;
        checkBox1.setText("User  Groups");
        panel9.add(checkBox1, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label29 = new JLabel();
        filterAssociationLabel = label29;
        label29.setHorizontalAlignment(0);
        label29.setHorizontalTextPosition(0);
        label29.setText("");
        panel9.add(label29, new GridConstraints(4, 7, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label30 = new JLabel();
        ldapGroupsLabel = label30;
        label30.setText("Label");
        panel9.add(label30, new GridConstraints(4, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JPanel panel12 = new JPanel();
        panel12.setLayout(new GridLayoutManager(16, 5, new Insets(0, 0, 0, 0), -1, -1, false, false));
        tabbedPane1.addTab(ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("tab.button.notification"), null, panel12, null);
        notificationSMTPHost = new JTextField();
        panel12.add(notificationSMTPHost, new GridConstraints(1, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        notificationUsername = new JTextField();
        panel12.add(notificationUsername, new GridConstraints(11, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        notificationPassword = new JPasswordField();
        panel12.add(notificationPassword, new GridConstraints(13, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final Spacer spacer19 = new Spacer();
        panel12.add(spacer19, new GridConstraints(11, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer20 = new Spacer();
        panel12.add(spacer20, new GridConstraints(11, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer21 = new Spacer();
        panel12.add(spacer21, new GridConstraints(14, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final JLabel label31 = new JLabel();
        $$$loadLabelText$$$(label31, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("notification.label.username"));
        panel12.add(label31, new GridConstraints(10, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label32 = new JLabel();
        $$$loadLabelText$$$(label32, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("notification.label.host"));
        panel12.add(label32, new GridConstraints(0, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label33 = new JLabel();
        $$$loadLabelText$$$(label33, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("notification.label.password"));
        panel12.add(label33, new GridConstraints(12, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        testNotificationButton = new JButton();
        $$$loadButtonText$$$(testNotificationButton, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("notification.button.test"));
        panel12.add(testNotificationButton, new GridConstraints(14, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer22 = new Spacer();
        panel12.add(spacer22, new GridConstraints(15, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, 6, null, null, null));
        final Spacer spacer23 = new Spacer();
        panel12.add(spacer23, new GridConstraints(14, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final JLabel label34 = new JLabel();
        $$$loadLabelText$$$(label34, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("notification.label.sslAuth"));
        panel12.add(label34, new GridConstraints(8, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        notificationPort = new JTextField();
        panel12.add(notificationPort, new GridConstraints(3, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, new Dimension(100, -1), new Dimension(100, -1), new Dimension(100, -1)));
        final JLabel label35 = new JLabel();
        $$$loadLabelText$$$(label35, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("notification.label.port"));
        panel12.add(label35, new GridConstraints(2, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label36 = new JLabel();
        $$$loadLabelText$$$(label36, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("notification.label.fromAddress"));
        panel12.add(label36, new GridConstraints(4, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        notificationFromAddress = new JTextField();
        panel12.add(notificationFromAddress, new GridConstraints(5, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label37 = new JLabel();
        $$$loadLabelText$$$(label37, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("notification.label.toAddress"));
        panel12.add(label37, new GridConstraints(6, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        notificationToAddress = new JTextField();
        panel12.add(notificationToAddress, new GridConstraints(7, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        panel12.add(notificationConnectionType, new GridConstraints(9, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JPanel panel13 = new JPanel();
        panel13.setLayout(new GridLayoutManager(2, 4, new Insets(10, 10, 10, 10), -1, -1, false, false));
        tabbedPane1.addTab(ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("tab.button.sync"), null, panel13, null);
        final JPanel panel14 = new JPanel();
        logPanel = panel14;
        panel14.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel13.add(panel14, new GridConstraints(1, 0, 1, 4, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        final JPanel panel15 = new JPanel();
        panel15.setLayout(new GridLayoutManager(1, 5, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel13.add(panel15, new GridConstraints(0, 0, 1, 4, GridConstraints.ANCHOR_NORTH, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, new Dimension(-1, 100), new Dimension(-1, 100), new Dimension(-1, 100)));
        final JButton button6 = new JButton();
        syncButton = button6;
        $$$loadButtonText$$$(button6, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("sync.button.sync"));
        panel15.add(button6, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer24 = new Spacer();
        panel15.add(spacer24, new GridConstraints(0, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final Spacer spacer25 = new Spacer();
        panel15.add(spacer25, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null));
        final JButton button7 = new JButton();
        simulateSyncButton = button7;
        $$$loadButtonText$$$(button7, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("sync.button.simulate"));
        panel15.add(button7, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JButton button8 = new JButton();
        clearButton = button8;
        $$$loadButtonText$$$(button8, ResourceBundle.getBundle("com/renrilia/directorysync/ldap/swing/SyncConfigurationApp").getString("sync.button.clear"));
        panel15.add(button8, new GridConstraints(0, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
    }

    private void $$$loadLabelText$$$(JLabel component, String text) {
        StringBuffer result = new StringBuffer();
        boolean haveMnemonic = false;
        char mnemonic = '\0';
        int mnemonicIndex = -1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '&') {
                i++;
                if (i == text.length()) break;
                if (!haveMnemonic && text.charAt(i) != '&') {
                    haveMnemonic = true;
                    mnemonic = text.charAt(i);
                    mnemonicIndex = result.length();
                }
            }
            result.append(text.charAt(i));
        }
        component.setText(result.toString());
        if (haveMnemonic) {
            component.setDisplayedMnemonic(mnemonic);
            component.setDisplayedMnemonicIndex(mnemonicIndex);
        }
    }

    private void $$$loadButtonText$$$(AbstractButton component, String text) {
        StringBuffer result = new StringBuffer();
        boolean haveMnemonic = false;
        char mnemonic = '\0';
        int mnemonicIndex = -1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '&') {
                i++;
                if (i == text.length()) break;
                if (!haveMnemonic && text.charAt(i) != '&') {
                    haveMnemonic = true;
                    mnemonic = text.charAt(i);
                    mnemonicIndex = result.length();
                }
            }
            result.append(text.charAt(i));
        }
        component.setText(result.toString());
        if (haveMnemonic) {
            component.setMnemonic(mnemonic);
            component.setDisplayedMnemonicIndex(mnemonicIndex);
        }
    }

}
