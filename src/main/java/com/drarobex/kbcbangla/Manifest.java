package com.drarobex.kbcbangla;

/**
 * Stores Manifest constants.
 */
public final class Manifest {
    /**
     * Permissions for use in the AndroidManifest.xml.
     */
    public static final class permission {
        /**
         * Must match the permission name declared in AndroidManifest.xml.
         */
        public static final String C2D_MESSAGE = "com.drarobex.kbcbangla.permission.C2D_MESSAGE";
    }
}
