/*
 * Stand-in for part of the Places SDK for Android (com.google.android.libraries.places:places):
 * the served versions (6.x) no longer have the autocomplete widget the app uses, and need a newer
 * Kotlin and Compose. No Places service is reached: the widget finds no place by itself, and a
 * place reaches the app only when one is handed to it (a result Intent or a test).
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** A place: the fields a search returned. */
public final class Place implements Parcelable {
    /** The fields a caller can ask for. */
    public enum Field { ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }

    private final String id;
    private final String name;
    private final String address;
    private final AddressComponents addressComponents;
    private final LatLng latLng;

    private Place(Builder b) {
        id = b.id;
        name = b.name;
        address = b.address;
        addressComponents = b.addressComponents;
        latLng = b.latLng;
    }

    public static Builder builder() { return new Builder(); }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getAddress() { return address; }

    public AddressComponents getAddressComponents() { return addressComponents; }

    public LatLng getLatLng() { return latLng; }

    @Override
    public String toString() { return "Place{id=" + id + ", name=" + name + ", address=" + address + "}"; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(address);
        out.writeParcelable(latLng, flags);
        List<AddressComponent> parts = addressComponents == null ? null : addressComponents.asList();
        out.writeInt(parts == null ? -1 : parts.size());
        if (parts != null) {
            for (AddressComponent part : parts) {
                out.writeString(part.getName());
                out.writeStringList(part.getTypes());
            }
        }
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            Builder b = builder().setId(in.readString()).setName(in.readString()).setAddress(in.readString());
            b.setLatLng(in.readParcelable(LatLng.class.getClassLoader()));
            int count = in.readInt();
            if (count >= 0) {
                List<AddressComponent> parts = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    String partName = in.readString();
                    List<String> types = new ArrayList<>();
                    in.readStringList(types);
                    parts.add(AddressComponent.newInstance(partName, types));
                }
                b.setAddressComponents(AddressComponents.newInstance(parts));
            }
            return b.build();
        }

        @Override
        public Place[] newArray(int size) { return new Place[size]; }
    };

    public static final class Builder {
        String id;
        String name;
        String address;
        AddressComponents addressComponents;
        LatLng latLng;

        public Builder setId(String id) { this.id = id; return this; }

        public Builder setName(String name) { this.name = name; return this; }

        public Builder setAddress(String address) { this.address = address; return this; }

        public Builder setAddressComponents(AddressComponents components) { this.addressComponents = components; return this; }

        public Builder setLatLng(LatLng latLng) { this.latLng = latLng; return this; }

        public Place build() { return new Place(this); }
    }
}
