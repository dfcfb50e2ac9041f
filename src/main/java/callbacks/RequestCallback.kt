package callbacks

/** Receives a load request's result. */
interface RequestCallback
