/*
 * Builds CountryEntity objects from network data, either from one CountryData record or from a map
 * of id to name.
 */
package com.zenredor.android.data.db.newapi.mappers;

import com.zenredor.android.data.net.response.CountryData;
import com.zenredor.android.database.entities.country.CountryEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryEntityResponseMapper {

    public CountryEntityResponseMapper() {
    }

    /**
     * A null record yields null instead of an empty entity.
     */
    public CountryEntity transform(CountryData data) {
        if (data == null) {
            return null;
        }
        CountryEntity countryEntity = new CountryEntity();
        countryEntity.setId(data.mId);
        countryEntity.setName(data.mName);
        return countryEntity;
    }

    /**
     * Each map key becomes an id and its value becomes a name. The list order follows HashMap
     * iteration, which is unspecified. An empty map gives an empty list, and a null map throws on
     * entrySet.
     */
    public List<CountryEntity> transform(HashMap<String, String> countries) {
        List<CountryEntity> result = new ArrayList<>();
        for (Map.Entry<String, String> entry: countries.entrySet()) {
            String id = entry.getKey();
            String name = entry.getValue();

            CountryEntity countryEntity = new CountryEntity();
            countryEntity.setId(id);
            countryEntity.setName(name);

            result.add(countryEntity);
        }
        return result;
    }
}
