/*
 * Checks that running the command-line entry point with -h prints a usage text naming the config,
 * apply and gui options, by sending System.out into an in-memory buffer while main runs.
 */
package com.renrilia.directorysync.ldap.swing;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SyncConfigurationAppTest {

    @Test
    void helpPrintsTheUsage() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            SyncConfigurationApp.main(new String[] {"-h"});
        } finally {
            // Putting back the original stream in finally keeps later tests printing to the
            // console even when main throws.
            System.setOut(out);
        }
        String usage = captured.toString();
        assertTrue(usage.contains("usage: app"), usage);
        assertTrue(usage.contains("-c,--config <arg>") && usage.contains("-a,--apply") && usage.contains("-g,--gui"), usage);
    }
}
