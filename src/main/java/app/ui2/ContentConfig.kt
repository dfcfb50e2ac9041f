package app.ui2

/** The options a segmented button's content is drawn with; the plain content (ContentLambda) reads none. */
class ContentConfig
