// Stand-in for com.google.android.gms.wearable.ChannelClient: the app holds one but opens no channel.
package com.google.android.gms.wearable

class ChannelClient
