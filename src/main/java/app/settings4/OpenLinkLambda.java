package app.settings4;

import I0.h0_2;
import m8.a_2;

public final class OpenLinkLambda implements a_2 {

    public final int kind;
    public final h0_2 uriHandler;

    public OpenLinkLambda(h0_2 uriHandler, int kind) {
        super();
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        // Kind 0 opens the privacy page, kind 1 the terms page, and any other kind the site root.
        switch (this.kind) {
            case 0:
                this.uriHandler.a("https://developer.example/custom-wear-notifications-privacy-policy/");
                return kotlin.A_2.a;

            case 1:
                this.uriHandler.a("https://developer.example/custom-wear-notifications-terms-and-conditions/");
                return kotlin.A_2.a;

            default:
                this.uriHandler.a("https://developer.example/");
                return kotlin.A_2.a;
        }
    }
}
