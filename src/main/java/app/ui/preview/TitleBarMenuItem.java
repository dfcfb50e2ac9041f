/*
 * Value type for one title bar menu entry: an id, a label, a painter source and a content
 * description, with equality and hashing over all four.
 */
package app.ui.preview;

import app.common.ImageSource;
import app.common.TimeLabel;

public final class TitleBarMenuItem {

    public final String id;
    public final TimeLabel labelHolder;
    public final ImageSource painterHolder;
    public final TimeLabel contentDescriptionHolder;

    /**
     * Only bit 8 of defaults is read: 24 (16 + 8) replaces the given description with the label,
     * while 16 keeps it.
     */
    public TitleBarMenuItem(
        String id,
        TimeLabel labelHolder,
        ImageSource painterHolder,
        TimeLabel contentDescriptionHolder,
        int defaults
    ) {
        // Without an explicit content description the label is used.
        if ((defaults & 8) != 0) {
            contentDescriptionHolder = labelHolder;
        }
        this.id = id;
        this.labelHolder = labelHolder;
        this.painterHolder = painterHolder;
        this.contentDescriptionHolder = contentDescriptionHolder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TitleBarMenuItem) {
            TitleBarMenuItem other = (TitleBarMenuItem) o;
            // All four fields must be non-null here and in hashCode, since each is dereferenced
            // without a check.
            return this.id.equals(other.id)
                && this.labelHolder.equals(other.labelHolder)
                && this.painterHolder.equals(other.painterHolder)
                && this.contentDescriptionHolder.equals(other.contentDescriptionHolder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next hash and multiplies by 31, wrapping on int overflow; with every
        // hash equal to 1 this gives 31, 992, 30783, then 954304.
        int r = this.id.hashCode() * 31;
        r = (this.labelHolder.hashCode() + r) * 31;
        r = (this.painterHolder.hashCode() + r) * 31;
        return (this.contentDescriptionHolder.hashCode() + r) * 31;
    }

    public final String toString() {
        // tint is printed as a constant null and is not a field of this class.
        return "TitleBarMenuItem(id=" + this.id + ", labelHolder=" + this.labelHolder + ", painterHolder=" + this.painterHolder + ", contentDescriptionHolder=" + this.contentDescriptionHolder + ", tint=null)";
    }
}
