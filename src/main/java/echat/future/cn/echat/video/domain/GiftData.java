package echat.future.cn.echat.video.domain;

/**
 * Only the element type of VideoFragment.giftDatas, which nothing reads.
 */
public class GiftData {
}
