package app.callback;

/**
 * 广告事件监听接口
 */
public interface AdListener {

  /**
   * 广告展示
   */
  public void onAdShow();

  /**
   * 广告点击
   */
  public void onAdClicked();

  /**
   * 广告关闭
   */
  public void onAdClose();

  /**
   * 广告视频播放完毕
   */
  public void onVideoComplete();

  /**
   * 广告发生错误
   */
  public void onError(int code, String msg);

  /**
   * 激励视频奖励
   */
  public void onReward(String transId);

  /**
   * 激励视频奖励失败
   */
  public void onRewardFail(String reason);
}
