package listeners

/** Follows a load request's progress. */
interface RequestListener
