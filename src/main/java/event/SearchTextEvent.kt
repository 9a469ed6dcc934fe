package event

/** EventBus payload: the keyword typed on the template centre, for its lists. */
data class SearchTextEvent(val text: String)
