package com.braranex.medtrack.configshoplocation;

/**
 * The shops of a village, and the answer to a shop update (status and message only).
 */
public class ShopIdResponseModel extends ListResponseModel<UpdateShop> {
}
