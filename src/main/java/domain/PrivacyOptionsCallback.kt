package domain

/** The privacy-options form's dismiss listener (kind 0: re-show the form, or run the error action). */
typealias PrivacyOptionsCallback = app.consent.ConsentFormDismissListener
