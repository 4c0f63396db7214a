/*
 * Holds one permission-name constant; editing it means recompiling every caller.
 */
package com.ixnoria.unity;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.skyhopper.permission.C2D_MESSAGE";
    }
}
