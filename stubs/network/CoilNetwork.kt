// network.NetworkRequest is Coil's NetworkRequest; network.ResponseHandler is the block Coil's NetworkClient runs on a response.
package network

typealias NetworkRequest = coil3.network.NetworkRequest

typealias ResponseHandler<R> = suspend (coil3.network.NetworkResponse) -> R
