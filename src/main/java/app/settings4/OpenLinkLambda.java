/*
 * Click handler that opens one of three fixed web addresses through the Compose UriHandler. Kinds
 * 0 and 1 each have their own address, and any other kind falls through to the third.
 */
package app.settings4;

import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;

public final class OpenLinkLambda implements Function0 {

    public final int kind;
    public final UriHandler uriHandler;

    public OpenLinkLambda(UriHandler uriHandler, int kind) {
        super();
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The address is opened before Unit is returned, so an exception from openUri
                // reaches the caller directly.
                this.uriHandler.openUri("https://developer.example/custom-wear-notifications-privacy-policy/");
                return kotlin.Unit.INSTANCE;

            case 1:
                this.uriHandler.openUri("https://developer.example/custom-wear-notifications-terms-and-conditions/");
                return kotlin.Unit.INSTANCE;

            default:
                this.uriHandler.openUri("https://developer.example/");
                return kotlin.Unit.INSTANCE;
        }
    }
}
