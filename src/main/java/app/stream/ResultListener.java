/*
 * Callback that receives a Serializable result together with an integer offset.
 */
package app.stream;

import java.io.Serializable;

public interface ResultListener {

    void onResult(int offset, Serializable result);
}
