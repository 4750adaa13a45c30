package unnamed;

/**
 * Stand-in for Media3 RTSP's RtpDataChannel.Factory (the RTSP module is not in this build): the
 * transport factory an RtspMediaSource hands to its periods.
 */
public interface RtpDataChannelFactory {
}
