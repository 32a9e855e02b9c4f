/*
 * Stand-in for part of the Places SDK for Android (com.google.android.libraries.places:places):
 * the served versions (6.x) no longer have the autocomplete widget the app uses, and need a newer
 * Kotlin and Compose. No Places service is reached: the widget finds no place by itself, and a
 * place reaches the app only when one is handed to it (a result Intent or a test).
 */
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The search field of the autocomplete widget. It shows the hint and the typed text; with no
 * Places service it suggests nothing, so a place is selected only through selectPlace.
 */
public class AutocompleteSupportFragment extends Fragment {
    private final List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;
    private CharSequence hint;
    private CharSequence text;
    private EditText field;

    public static AutocompleteSupportFragment newInstance() { return new AutocompleteSupportFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        field = new EditText(inflater.getContext());
        field.setSingleLine(true);
        field.setHint(hint);
        field.setText(text);
        return field;
    }

    @Override
    public void onDestroyView() {
        field = null;
        super.onDestroyView();
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        placeFields.clear();
        placeFields.addAll(fields);
        return this;
    }

    public AutocompleteSupportFragment setHint(CharSequence hint) {
        this.hint = hint;
        if (field != null) field.setHint(hint);
        return this;
    }

    public AutocompleteSupportFragment setText(CharSequence text) {
        this.text = text;
        if (field != null) field.setText(text);
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) { this.listener = listener; }

    /** Picks [place], as choosing a suggestion does: the field shows its name and the listener hears it. */
    public void selectPlace(Place place) {
        setText(place.getName());
        if (listener != null) listener.onPlaceSelected(place);
    }
}
