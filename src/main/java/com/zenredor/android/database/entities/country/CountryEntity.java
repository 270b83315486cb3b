/*
 * Stores a country row in Realm, keyed by a string id, and sorts countries by name.
 */
package com.zenredor.android.database.entities.country;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CountryEntity extends RealmObject implements Comparable<CountryEntity>{
	@PrimaryKey
	private String id;

	private String name;

	@Override
	public int compareTo(CountryEntity o) {
		// Uses String.compareTo on the two names, so the order is case-sensitive and a null name
		// on either side throws NullPointerException.
		return getName().compareTo(o.getName());
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
