package com.renrilia.directorysync.ldap.swing;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Writes each log line into the GUI's log pane (SwingAppenderUI). Attached only when the GUI starts.
 */
public class SwingAppender extends AppenderSkeleton {

    public SwingAppender() {
        setLayout(new PatternLayout("%d{HH:mm:ss} %-5p %m%n"));
    }

    @Override
    protected void append(LoggingEvent event) {
        SwingAppenderUI.getInstance().doLog(getLayout().format(event));
    }

    @Override
    public boolean requiresLayout() {
        return true;
    }

    @Override
    public void close() {
    }
}
