package com.dravizo.siji.enity;

import java.util.List;

/**
 * One area of the province/city/district tree read from assets/province.json: its name and the
 * areas under it (a province holds cities, a city holds districts).
 */
public class AddressJson {

    private String name;
    private List<AddressJson> districts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AddressJson> getDistricts() {
        return districts;
    }

    public void setDistricts(List<AddressJson> districts) {
        this.districts = districts;
    }
}
