/*
 * Groups fixed int identifiers into five public arrays that callers read directly; there is no
 * logic, only static data shared by every user of the class.
 */
package app.attrs;

public abstract class StyleableIds {
    /**
     * Every array here is kept in ascending order, and new entries should go in at their sorted
     * place so that order still holds.
     */
    public static final int[] primaryAttrs = {
            16843173,
            16843551,
            16844359,
            2130968627,
            2130968794,
    };

    public static final int[] secondaryAttrs = {
            2130968759,
            2130968760,
            2130968761,
            2130968762,
            2130968763,
            2130968764,
            2130968765,
            2130968766,
    };

    public static final int[] tertiaryAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968757,
            2130968767,
            2130968768,
            2130968769,
            2130968985,
    };

    public static final int[] colorAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };

    /**
     * Its first value also appears first in primaryAttrs.
     */
    public static final int[] extraAttrs = {
            16843173,
            16844052,
    };
}
