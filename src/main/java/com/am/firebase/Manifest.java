/*
 * Holds one permission name as a string constant.
 */
package com.am.firebase;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.RoofJumping2.permission.C2D_MESSAGE";
    }
}
