package requests

/** What a load request asks for; the loaders read it, nothing here does. */
interface RequestConfig
