/*
 * Lazily created singleton owning a styled text pane in a scroll pane. Its constructor registers
 * the regular and highlighted styles that doLog looks up by name. doLog, callable from any thread,
 * queues work on the Swing event thread, writing logBuffer's entries before the new message.
 */
package com.renrilia.directorysync.ldap.swing;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

public class SwingAppenderUI {

    private JTextPane jtextPane;
    private JScrollPane scrollPane;
    private List<String> logBuffer = new ArrayList<>();

    public static final String STYLE_REGULAR = "regular";
    public static final String STYLE_HIGHLIGHTED = "highlighted";

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    public JTextPane getLogMessageDisp() {
        return jtextPane;
    }

    /**
     * volatile lets getInstance's double-checked locking publish a fully built instance instead of
     * a half-constructed one.
     */
    private static volatile SwingAppenderUI instance;

    public static SwingAppenderUI getInstance() {
        if (instance == null) {
            synchronized (SwingAppenderUI.class) {
                if (instance == null) {
                    instance = new SwingAppenderUI();
                }
            }
        }
        return instance;
    }

    private SwingAppenderUI() {
        initMessageDispArea();
    }

    public void doLog(final String log) {
        // Swing text must change on the event dispatch thread, so insertion is queued and runs
        // after doLog returns, in call order.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                StyledDocument sDoc;
                try {
                    sDoc = jtextPane.getStyledDocument();
                    if (!logBuffer.isEmpty()) {
                        // Removing through the iterator writes each buffered entry once and avoids
                        // ConcurrentModificationException.
                        Iterator iter = logBuffer.iterator();
                        while (iter.hasNext()) {
                            sDoc.insertString(sDoc.getLength(),
                                    (String) iter.next(), sDoc.getStyle(STYLE_REGULAR));
                            iter.remove();
                        }
                    }
                    sDoc.insertString(sDoc.getLength(), log, sDoc.getStyle(STYLE_REGULAR));
                } catch (BadLocationException e) {
                }
            }
        });
    }

    private void initMessageDispArea() {

        jtextPane = new JTextPane();

        scrollPane = new JScrollPane(jtextPane);

        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        StyledDocument sDoc = jtextPane.getStyledDocument();

        Style defaultStyle = StyleContext.getDefaultStyleContext().
                getStyle(StyleContext.DEFAULT_STYLE);

        Style regularStyle = sDoc.addStyle(STYLE_REGULAR, defaultStyle);
        // The font goes on regularStyle's parent, so regularStyle gets SansSerif by resolving
        // through it.
        StyleConstants.setFontFamily(defaultStyle, "SansSerif");

        // Inherits regular's font and adds only a blue background.
        Style highlightedStyle = sDoc.addStyle(STYLE_HIGHLIGHTED, regularStyle);
        StyleConstants.setBackground(highlightedStyle, Color.BLUE);

    }
}
