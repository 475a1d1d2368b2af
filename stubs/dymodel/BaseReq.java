package dymodel;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public abstract class BaseReq {
}
