/*
 * Wraps another list renderer and gives it the bundle text looked up by each cell value's
 * toString() instead of the value, so a list can hold keys but show translated labels.
 */
package com.renrilia.directorysync.ldap.swing;

import java.awt.Component;
import java.util.ResourceBundle;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * This is a CellRenderer which can convert the Cell text using a ResourceBundle.
 *
 */
public class TranslatedListCellRenderer implements ListCellRenderer {
    private final ListCellRenderer originalRenderer;
    private final ResourceBundle resourceBundle;

    public TranslatedListCellRenderer(ListCellRenderer originalRenderer, ResourceBundle resourceBundle) {
        this.originalRenderer = originalRenderer;
        this.resourceBundle = resourceBundle;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // A null value, or a key missing from the bundle, makes this throw while the list paints.
        return originalRenderer.getListCellRendererComponent(list, resourceBundle.getString(value.toString()), index, isSelected, cellHasFocus);
    }
}
