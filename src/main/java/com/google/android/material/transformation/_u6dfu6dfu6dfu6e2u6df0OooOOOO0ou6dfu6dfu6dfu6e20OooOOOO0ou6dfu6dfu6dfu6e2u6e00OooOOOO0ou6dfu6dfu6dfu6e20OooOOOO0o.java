package com.google.android.material.transformation;

/**
 * The int that each getKey XORs with its constant: the argument's hash code.
 */
public class _u6dfu6dfu6dfu6e2u6df0OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0ou6dfu6dfu6dfu6e2u6e00OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0o {
    public static int oooo0o00OOoooo0o00OOoooo0o00OO0ooOOOO00O(Object o) {
        return o.hashCode();
    }
}
