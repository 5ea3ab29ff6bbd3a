package app.text;

import fc.g0_2;

import kc.n_2;

public abstract class DefaultsHolder
{
    public static final gc.e_2 defaultTextStyle;

    static
    {
        // reading the field makes sure g0_2 is initialized first
        mc.e_2 initialized = g0_2.a;

        defaultTextStyle = n_2.a;
    }
}
