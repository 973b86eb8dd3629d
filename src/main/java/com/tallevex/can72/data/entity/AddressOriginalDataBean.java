package com.tallevex.can72.data.entity;

/**
 * The whole of assets/original_province.json, in AddressOrginCommonBean's shape.
 */
public class AddressOriginalDataBean extends AddressOrginCommonBean {
}
