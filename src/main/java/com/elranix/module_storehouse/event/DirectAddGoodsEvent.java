package com.elranix.module_storehouse.event;

/**刷新添加入库
 *
 */
public class DirectAddGoodsEvent {
}
