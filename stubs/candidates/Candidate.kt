// Stand-in for the kotlin-reflect candidate a filter tests (ReceiverDispatcher kind 15, which no app code creates).
package candidates

interface Candidate
