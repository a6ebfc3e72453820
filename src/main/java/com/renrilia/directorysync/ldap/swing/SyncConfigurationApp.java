/*
 * Starts the directory sync tool in one of two ways: as a Swing editor for its configuration, or
 * as a command-line run of SyncManager on a configuration file. In GUI mode, setupUI builds one
 * frame whose menu listeners and close handler share two pieces of state. One is a text baseline
 * holding the marshalled configuration last loaded or saved; the other is the static path of the
 * last file opened or saved. Open replaces both from the chosen file and Save writes the form's
 * contents and refreshes both. Exit, or closing the window, marshals the form again and asks to
 * save only when that text differs from the baseline. The resource bundle loaded at the start of
 * main supplies all menu and message text, so it must be set before setupUI or showSaveError run.
 */
package com.renrilia.directorysync.ldap.swing;

import com.renrilia.directorysync.ldap.SyncManager;
import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.util.ConfigurationUtil;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The main Swing application used to configure synchronization.
 *
 */
public class SyncConfigurationApp {


    private static Log log = LogFactory.getLog(SyncConfigurationApp.class);
    /**
     * Assigned once at the start of main and read by setupUI and showSaveError; as a static field
     * it stays null if those are reached without main.
     */
    private static ResourceBundle resourceBundle;
    /**
     * Null until a file is opened or saved; while null, every save dialog preselects
     * DEFAULT_CONFIG_FILE instead.
     */
    private static String configFileName;
    private static final String DEFAULT_CONFIG_FILE = "ruds_config.xml";

    /**
     * Picks one of three paths. When --gui is given it wins over -c, so passing both starts the
     * GUI and ignores the file. With -c alone the file is loaded and a sync runs. With neither,
     * including a lone -h, only the usage text is printed.
     */
    public static void main(String[] args) throws Exception {

        // Get default Locale
        Locale locale = Locale.getDefault();

        // Load bundle for default Locale
        resourceBundle = ResourceBundle.getBundle(SyncConfigurationApp.class.getName(), locale);

        Options options = new Options();
        // Only -c takes a value; the other options are plain flags.
        options.addOption("c", "config", true, "Configuration File");
        options.addOption("g", "gui", false, "Run GUI");
        options.addOption("a", "apply", false, "Apply/Save all detected changes.  If this is not passed in, sync is only a test.");
        options.addOption("h", "help", false, "View commandline help");

        CommandLineParser parser = new BasicParser();
        // An unknown option, or -c given without a value, makes parse throw, and main passes that
        // exception on.
        CommandLine cmd = parser.parse(options, args);

        if (cmd.hasOption("gui")) {

            // starts Swing GUI, with the log shown in its Sync tab.
            org.apache.log4j.Logger.getRootLogger().addAppender(new SwingAppender());
            new SyncConfigurationApp().setupUI();

        } else if (cmd.hasOption("c")) {

            // The path is used as given, so a relative path resolves against the working
            // directory; the absolute form only appears in the log line.
            File file = new File(cmd.getOptionValue("c"));


            log.info(resourceBundle.getString("text.loadingConfig") + file.getAbsolutePath());
            Configuration configuration = ConfigurationUtil.unmarshal(file);

            // -a only switches the boolean passed to SyncManager.run; without it the flag is
            // false, which the option's help text describes as a test run.
            if (cmd.hasOption("a")) {
                new SyncManager().run(configuration, true);
            } else {
                new SyncManager().run(configuration, false);
            }


        } else {
            HelpFormatter formatter = new HelpFormatter();
            // "app" is only the command name shown in the printed usage line.
            formatter.printHelp("app", options);
        }
    }


    /**
     * Sets up the main GUI
     *
     * @throws Exception
     */
    public void setupUI() throws Exception {

        // These are final so the anonymous listeners below can capture them. The StringBuffer is
        // changed in place rather than reassigned, which is how each handler updates the shared
        // save baseline.
        final StringBuffer currentConfiguration;
        final SyncConfigurationForm syncConfigurationForm;
        final JFrame frame;

        // Set before any component is created so the frame and form pick up the system look.
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

        frame = new JFrame(resourceBundle.getString("overview.title"));
        syncConfigurationForm = new SyncConfigurationForm();
        currentConfiguration = new StringBuffer("");


        // The baseline starts as the marshalled data of the freshly built form, so exiting before
        // any edit compares equal and closes without a prompt.
        ConfigurationView configurationView = new ConfigurationView();
        syncConfigurationForm.getData(configurationView);
        Configuration configuration = ConfigurationUtil.convertView(configurationView);

        // Clearing and then inserting at index 0 replaces the whole baseline; every handler that
        // sets it repeats these two steps.
        currentConfiguration.setLength(0);
        currentConfiguration.insert(0, ConfigurationUtil.marshal(configuration));

        // Construct and add the menu
        JMenu helpMenu = new JMenu(resourceBundle.getString("menu.help"));
        helpMenu.setMnemonic(KeyEvent.VK_H);

        // Add items to the Help menu
        JMenuItem adminGuideMenuItem = new JMenuItem(resourceBundle.getString("menu.guide"));
        adminGuideMenuItem.setMnemonic(KeyEvent.VK_G);
        // ALT_MASK makes the shortcut Alt+G; Open, Save and Exit use the same pattern with O, S
        // and X.
        adminGuideMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, ActionEvent.ALT_MASK));
        adminGuideMenuItem.setToolTipText(resourceBundle.getString("menu.guide.view"));
        adminGuideMenuItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                try {
                    // openWebpage turns the URL into a URI and only logs problems, so on a desktop
                    // without browse support this item does nothing visible.
                    openWebpage(new URL("http://www.vendor.example/guide"));
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
            }
        });


        helpMenu.add(adminGuideMenuItem);

        JMenu fileMenu = new JMenu(resourceBundle.getString("menu.file"));
        fileMenu.setMnemonic(KeyEvent.VK_F);

        // Add items to the File menu
        JMenuItem openMenuItem = new JMenuItem(resourceBundle.getString("menu.openConfig"));
        openMenuItem.setMnemonic(KeyEvent.VK_O);
        openMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.ALT_MASK));
        openMenuItem.setToolTipText(resourceBundle.getString("menu.openConfig.file"));
        openMenuItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                JFileChooser fc = new JFileChooser();
                // showOpenDialog blocks until the chooser closes; any result other than
                // APPROVE_OPTION leaves the form, baseline and path unchanged.
                int returnVal = fc.showOpenDialog(frame);
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    File file = fc.getSelectedFile();

                    try {
                        // An unreadable file throws here before the baseline or form is touched,
                        // and the error is only logged.
                        Configuration configuration = ConfigurationUtil.unmarshal(file);
                        currentConfiguration.setLength(0);
                        // The baseline is the re-marshalled text rather than the file's raw
                        // contents, so the exit check compares two strings produced by the same
                        // marshal call.
                        currentConfiguration.insert(0, ConfigurationUtil.marshal(configuration));


                        ConfigurationView configurationView = ConfigurationUtil.convert(configuration);

                        // Pushes the loaded values into the form; configFileName is updated only
                        // after this succeeds.
                        syncConfigurationForm.setData(configurationView);

                        // The full path is kept, so later save dialogs preselect the opened file.
                        configFileName = file.getAbsolutePath();
                        log.debug("Opening: " + file.getName());
                    } catch (Exception e) {
                        log.error("Error Opening: " + file.getName());
                        log.error(e.getMessage(), e);
                    }
                }
            }
        });
        fileMenu.add(openMenuItem);

        JMenuItem saveMenuItem = new JMenuItem(resourceBundle.getString("menu.saveConfig"));
        saveMenuItem.setMnemonic(KeyEvent.VK_S);
        saveMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.ALT_MASK));
        saveMenuItem.setToolTipText(resourceBundle.getString("menu.saveConfig.file"));
        saveMenuItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                JFileChooser fc = new JFileChooser();
                // Preselecting the last opened or saved file means a plain confirm overwrites it.
                if (configFileName != null) {
                    fc.setSelectedFile(new File(configFileName));
                } else {
                    fc.setSelectedFile(new File(DEFAULT_CONFIG_FILE));
                }

                int returnVal = fc.showSaveDialog(frame);
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    File file = fc.getSelectedFile();

                    try {
                        ConfigurationView configurationView = new ConfigurationView();
                        syncConfigurationForm.getData(configurationView);
                        Configuration configuration = ConfigurationUtil.convertView(configurationView);
                        // save returns the File it wrote, and configFileName records that returned
                        // path rather than the one picked in the chooser.
                        file = ConfigurationUtil.save(configuration, file.getAbsolutePath());
                        // The baseline is updated once the file is written, so a later exit
                        // compares against what was just saved.
                        currentConfiguration.setLength(0);
                        currentConfiguration.insert(0, ConfigurationUtil.marshal(configuration));
                        configFileName = file.getAbsolutePath();
                        log.debug("Saving: " + file.getAbsolutePath());
                    } catch (Exception e) {
                        showSaveError(frame, file, e);
                    }
                }
            }
        });

        fileMenu.add(saveMenuItem);

        JMenuItem exitMenuItem = new JMenuItem(resourceBundle.getString("menu.exit"));
        exitMenuItem.setMnemonic(KeyEvent.VK_X);
        exitMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.ALT_MASK));
        exitMenuItem.setToolTipText(resourceBundle.getString("menu.exitApp"));
        exitMenuItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                // Same flow as windowClosing: every branch but a failed save ends in System.exit(0).
                boolean promptToSave = false;

                // Rebuilds the configuration from the form exactly as Save does, so the comparison
                // below reflects what a save would write.
                ConfigurationView configView = new ConfigurationView();
                syncConfigurationForm.getData(configView);
                Configuration newConfig = ConfigurationUtil.convertView(configView);
                String newConfiguration = ConfigurationUtil.marshal(newConfig);

                // Change is detected by comparing whole marshalled strings with the baseline;
                // equal text means nothing to save, and the process exits at once.
                if (!newConfiguration.equals(currentConfiguration.toString())) {
                    promptToSave = true;
                }
                if (promptToSave) {
                    String[] ObjButtons = {"Yes", "No"};
                    // With DEFAULT_OPTION and custom buttons the dialog returns the index of the
                    // pressed button, so Yes at index 0 equals YES_OPTION. No, or closing the
                    // dialog (CLOSED_OPTION, -1), exits without saving. No is the button selected
                    // at first.
                    int PromptResult = JOptionPane.showOptionDialog(null, "Do you want to save your sync configuration before exiting?", "Save Sync Configuration?", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, ObjButtons, ObjButtons[1]);
                    if (PromptResult == JOptionPane.YES_OPTION) {


                        JFileChooser fc = new JFileChooser();

                        if (configFileName != null) {
                            fc.setSelectedFile(new File(configFileName));
                        } else {
                            fc.setSelectedFile(new File(DEFAULT_CONFIG_FILE));
                        }

                        int returnVal = fc.showSaveDialog(frame);
                        // Cancelling the save chooser is treated like No: the process exits and
                        // the edits are not written.
                        if (returnVal == JFileChooser.APPROVE_OPTION) {
                            File file = fc.getSelectedFile();

                            try {
                                ConfigurationView configurationView = new ConfigurationView();
                                syncConfigurationForm.getData(configurationView);
                                Configuration configuration = ConfigurationUtil.convertView(configurationView);
                                file = ConfigurationUtil.save(configuration, file.getAbsolutePath());
                                currentConfiguration.setLength(0);
                                currentConfiguration.insert(0, ConfigurationUtil.marshal(configuration));
                                configFileName = file.getAbsolutePath();
                                log.debug("Saving: " + file.getAbsolutePath());
                                // Exit comes only after the save and the baseline update succeed;
                                // any exception skips it.
                                System.exit(0);
                            } catch (Exception e) {
                                // A failed save keeps the window open with the unsaved changes.
                                showSaveError(frame, file, e);
                            }
                        } else {
                            System.exit(0);
                        }
                    } else {
                        System.exit(0);
                    }
                } else {
                    System.exit(0);
                }
            }
        });
        fileMenu.add(exitMenuItem);

        JMenuBar menubar = new JMenuBar();
        menubar.add(fileMenu);
        menubar.add(helpMenu);
        frame.setJMenuBar(menubar);


        // Fixed window size, used for centering here and applied again after the frame is shown.
        int width = 700;
        int height = 650;

        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the frame. For example, on a 1920x1080 screen it is placed at ((1920-700)/2,
        // (1080-650)/2) = (610, 215).
        frame.setLocation((dim.width - width) / 2, (dim.height - height) / 2);

        URL url = getClass().getResource("/icon_48x48.png");
        // getResource returns null when the icon is not on the classpath, and ImageIO.read rejects
        // a null URL with an IllegalArgumentException, so setupUI would fail before the frame
        // appears.
        BufferedImage logoImage = ImageIO.read(url);

        frame.setIconImage(logoImage);
        // The form's tabbed panel becomes the whole window content.
        frame.setContentPane(syncConfigurationForm.getTabbedPanel());

        // Closing the window only runs the listener below, so the save prompt cannot be bypassed
        // by the window's close button. The listener ends the process with System.exit(0) unless a
        // save fails.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent event) {
                // Same logic as the Exit item's handler, so any change to one of these flows must
                // be repeated in the other.
                boolean promptToSave = false;

                ConfigurationView configView = new ConfigurationView();
                syncConfigurationForm.getData(configView);
                Configuration newConfig = ConfigurationUtil.convertView(configView);
                String newConfiguration = ConfigurationUtil.marshal(newConfig);

                if (!newConfiguration.equals(currentConfiguration.toString())) {
                    promptToSave = true;
                }

                String[] ObjButtons = {"Yes", "No"};
                if (promptToSave) {
                    // A null parent places the dialog independently of the frame.
                    int PromptResult = JOptionPane.showOptionDialog(null,
                            "Do you want to save your sync configuration before exiting?",
                            "Save Sync Configuration?",
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null,
                            ObjButtons,
                            ObjButtons[1]);
                    if (PromptResult == JOptionPane.YES_OPTION) {
                        JFileChooser fc = new JFileChooser();

                        if (configFileName != null) {
                            fc.setSelectedFile(new File(configFileName));
                        } else {
                            fc.setSelectedFile(new File(DEFAULT_CONFIG_FILE));
                        }

                        int returnVal = fc.showSaveDialog(frame);
                        if (returnVal == JFileChooser.APPROVE_OPTION) {
                            File file = fc.getSelectedFile();

                            try {
                                ConfigurationView configurationView = new ConfigurationView();
                                syncConfigurationForm.getData(configurationView);
                                Configuration configuration = ConfigurationUtil.convertView(configurationView);
                                file = ConfigurationUtil.save(configuration, file.getAbsolutePath());
                                currentConfiguration.setLength(0);
                                currentConfiguration.insert(0, ConfigurationUtil.marshal(configuration));
                                configFileName = file.getAbsolutePath();
                                log.debug("Saving: " + file.getAbsolutePath());
                                System.exit(0);
                            } catch (Exception e) {
                                showSaveError(frame, file, e);
                            }
                        } else {
                            System.exit(0);
                        }
                    } else {
                        System.exit(0);
                    }
                } else {
                    System.exit(0);
                }
            }
        });
        // pack sizes the frame to the form's preferred size; the setSize call after setVisible
        // then overrides that with 700x650, and the earlier location is kept.
        frame.pack();
        frame.setVisible(true);
        frame.setSize(width, height);

    }

    /**
     * Logs a failed save with its cause and tells the user, so the unsaved changes are not
     * mistaken for saved ones.
     */
    private static void showSaveError(JFrame frame, File file, Exception e) {
        log.error("Error Saving: " + file.getAbsolutePath(), e);
        // The absolute path fills the {0} placeholder of the bundle's error pattern.
        JOptionPane.showMessageDialog(frame, MessageFormat.format(resourceBundle.getString("config.save.error"), file.getAbsolutePath()), resourceBundle.getString("text.error"), JOptionPane.ERROR_MESSAGE);
    }

    /**
     * This function is used to open webpages with the default browser.
     *
     * @param uri The page you want to open
     */
    public static void openWebpage(final URI uri) {
        // Stays null on platforms without Desktop support, so the check below covers that case as
        // well as missing browse support.
        Desktop desktop = null;

        if (Desktop.isDesktopSupported()) {
            desktop = Desktop.getDesktop();
        }

        // Without browse support the method returns with no log and no message.
        if ((desktop != null) && (desktop.isSupported(Desktop.Action.BROWSE))) {
            try {
                // browse failures are logged, not rethrown, so the calling menu listener never
                // sees them.
                desktop.browse(uri);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }
    }

    /**
     * This function is used to open webpages with the default browser.
     *
     * @param url The page you want to open
     */
    public static void openWebpage(final URL url) {
        try {
            // A URL that is not a valid URI is logged and no browser opens.
            openWebpage(url.toURI());
        } catch (URISyntaxException e) {
            log.error(e.getMessage(), e);
        }
    }
}
