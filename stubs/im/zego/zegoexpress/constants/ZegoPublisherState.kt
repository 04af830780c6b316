// Stand-in for Zego Express: states of publishing a stream.
package im.zego.zegoexpress.constants

enum class ZegoPublisherState { NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING }
