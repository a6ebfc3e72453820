/*
 * Turns a table cell into a button that deletes its row. getTableCellEditorComponent records the
 * row and value and labels the button, and the button's listener later stops editing and removes
 * that row. The table's model must be a DefaultTableModel, because the listener casts to it.
 */
package com.renrilia.directorysync.ldap.swing;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Edits a cell as a button that removes the cell's row from the table when it is clicked.
 */
public class DeleteButtonEditor extends DefaultCellEditor {

    private final JButton button = new JButton();
    private final JTable table;
    private Object value;
    private int row = -1;

    public DeleteButtonEditor(JCheckBox checkBox, JTable table) {
        super(checkBox);
        this.table = table;
        button.setOpaque(true);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The row is copied first, and editing is stopped before the row is removed, so
                // the table is not left editing a row that no longer exists. The bounds check
                // skips an index that is out of range.
                int clickedRow = row;
                fireEditingStopped();
                if (clickedRow >= 0 && clickedRow < DeleteButtonEditor.this.table.getRowCount()) {
                    ((DefaultTableModel) DeleteButtonEditor.this.table.getModel()).removeRow(clickedRow);
                }
            }
        });
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        this.value = value;
        this.row = row;
        button.setText(value == null ? "" : value.toString());
        return button;
    }

    @Override
    public Object getCellEditorValue() {
        return value;
    }
}
