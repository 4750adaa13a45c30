package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** OkHttp's http2 ErrorCode (the one the copies name), holding the real code. */
public enum ic0 {
    PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode code;

    ic0(ErrorCode code) {
        this.code = code;
    }
}
