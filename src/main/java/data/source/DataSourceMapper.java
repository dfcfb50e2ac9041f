/*
 * Turns an image source object into a coil3.Uri through SourceFactory. The kind fixed at
 * construction decides what the source must be: an Android Uri, a File, an okio Path, a resource
 * id Number or a String. Only the resource branch reads the Options, and it returns null for an id
 * that names no resource.
 */
package data.source;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import uri.SourceFactory;

import java.io.File;

import okio.Path;

import coil3.request.Options;

public final class DataSourceMapper {
    public final int kind;

    public DataSourceMapper(int kind) {
        this.kind = kind;
    }

    public final coil3.Uri resolve(Object source, Options context) {
        // Each branch casts source without checking, so a source of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                return SourceFactory.fromString(((Uri)source).toString());
            }
            case 1: {
                return SourceFactory.fromPath(((File)source).getPath());
            }
            case 2: {
                return SourceFactory.fromPath(((Path)source).toString());
            }
            case 3: {
                Context ctx2 = context.getContext();
                int res = ((Number)source).intValue();
                // Only ids that name an existing resource are mapped.
                try {
                    if (ctx2.getResources().getResourceEntryName(res) == null) {
                        return null;
                    }
                }
                catch (Resources.NotFoundException ex) {
                    return null;
                }
                return SourceFactory.fromString("android.resource://" + ctx2.getPackageName() + "/" + res);
                
            }
            default: {
                return SourceFactory.fromString((String)source);
            }
        }
    }

}
