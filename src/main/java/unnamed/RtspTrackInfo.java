/*
 * Parses a header listing RTSP tracks into records of sequence number, RTP time and URI.
 * parseTrackInfos splits the header into tracks and fields and resolves each url value against the
 * session URI through resolveTrackUri. The first bad field or track fails the whole header with a
 * ParserException. Results come back as an ImmutableList in header order.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.util.Assertions;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.UriUtil;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;

/** Sequence number, RTP time and URI of one RTSP track. */
public final class RtspTrackInfo {

  public final long rtpTime;
  public final int sequenceNumber;
  public final Uri uri;

  public RtspTrackInfo(int sequenceNumber, long rtpTime, Uri uri) {
    this.rtpTime = rtpTime;
    this.sequenceNumber = sequenceNumber;
    this.uri = uri;
  }

  /**
   * Splits the header by "," into tracks and each track by ";" into seq, rtptime and url fields,
   * building a list of track infos.
   */
  public static ImmutableList<Object> parseTrackInfos(Uri sessionUri, String headerString) throws ParserException {
    // Starts with room for four tracks. The array grows through expandedCapacity and is trimmed to
    // count at the end.
    CollectionCapacity.checkNonnegative("initialCapacity", 4);
    Object[] trackInfos = new Object[4];
    int count = 0;
    // The -1 limit keeps trailing empty pieces, so a header ending in ',' yields an empty track
    // that fails as a field without '='.
    for (String trackString : headerString.split(",", -1)) {
      String[] trackFields = trackString.split(";", -1);
      int seqNumber = -1;
      // This value and seq -1 mark absent fields. A track needs seq or rtptime, and a repeated key
      // keeps its last value.
      long rtpTime = -9223372036854775807L;
      Uri url = null;
      for (String field : trackFields) {
        try {
          // Limit 2 keeps any later '=' inside the value. With no '=' at all, reading splits[1]
          // throws, and the catch below rewraps that.
          String[] splits = field.split("=", 2);
          String key = splits[0];
          String value = splits[1];
          switch (key.hashCode()) {
            case 113759:
              if (key.equals("seq")) {
                seqNumber = Integer.parseInt(value);
                continue;
              }
              break;
            case 116079:
              if (key.equals("url")) {
                url = resolveTrackUri(sessionUri, value);
                continue;
              }
              break;
            case 1524180539:
              if (key.equals("rtptime")) {
                rtpTime = Long.parseLong(value);
                continue;
              }
              break;
            default:
              break;
          }
          // Reached for an unknown key, or for a hash match whose text differs. The catch below
          // rewraps this exception with the whole field.
          throw ParserException.createForMalformedManifest(key, null);
        } catch (Exception e) {
          throw ParserException.createForMalformedManifest(field, e);
        }
      }
      if (url == null || url.getScheme() == null || (seqNumber == -1 && rtpTime == -9223372036854775807L)) {
        throw ParserException.createForMalformedManifest(trackString, null);
      }
      RtspTrackInfo trackInfo = new RtspTrackInfo(seqNumber, rtpTime, url);
      int newCount = count + 1;
      if (trackInfos.length < newCount) {
        trackInfos = Arrays.copyOf(trackInfos, CollectionCapacity.expandedCapacity(trackInfos.length, newCount));
      }
      trackInfos[count] = trackInfo;
      count = newCount;
    }
    return ImmutableList.copyOf(Arrays.copyOf(trackInfos, count));
  }

  public static Uri resolveTrackUri(Uri mediaUri, String uriString) {
    String scheme = mediaUri.getScheme();
    scheme.getClass();
    Assertions.checkArgument(scheme.equals("rtsp"));
    Uri trackUri = Uri.parse(uriString);
    if (trackUri.isAbsolute()) {
      return trackUri;
    }
    trackUri = Uri.parse("rtsp://" + uriString);
    String mediaUriString = mediaUri.toString();
    String trackHost = trackUri.getHost();
    trackHost.getClass();
    return trackHost.equals(mediaUri.getHost()) ? trackUri
        : mediaUriString.endsWith("/") ? UriUtil.resolveToUri(mediaUriString, uriString)
            : UriUtil.resolveToUri(mediaUriString.concat("/"), uriString);
  }
}
