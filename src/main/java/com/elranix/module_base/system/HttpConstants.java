/*
 * Shared retry settings: how many retries and seconds between attempts.
 */
package com.elranix.module_base.system;

public interface HttpConstants {
    //重试次数
    int MAX_RETRIES = 0;
    //两个Retry的间隔(秒)
    int RETRY_DELAY_SECOND = 1;
}
