/*
 * Mail connection modes for notifications, plain, SMTPS or TLS; toString returns each key rather
 * than the constant name.
 */
package com.renrilia.directorysync.ldap.model.configuration;

public enum NotificationConnectionType {
    STANDARD("notification.connection.standard"),
    SMTPS("notification.connection.SMTPS"),
    TLS("notification.connection.TLS");

    private final String key;

    NotificationConnectionType(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
