/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout: two LinearLayouts,
 * three text views, a RelativeLayout and a RecyclerView. Callers inflate through either overload
 * or call bind on a view inflated elsewhere. bind fetches the seven children by id in a fixed
 * order and either returns a binding with every field set or throws, naming the first id it could
 * not find.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class FragContactCsBinding implements ViewBinding {

    /**
     * Returned by getRoot; its type matches the cast in bind, so the layout's top element must be
     * a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout call;

    @NonNull
    public final MaterialTextView contact;

    @NonNull
    public final MaterialTextView contactHeaderTitle;

    @NonNull
    public final LinearLayout email;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final MaterialTextView learnMore;

    /**
     * Only the view reference is held; any adapter or layout manager has to be set on it by the
     * caller.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Private, so bind is the only way to build an instance, and it runs only after all seven
     * lookups succeed.
     */
    private FragContactCsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout call,
            @NonNull MaterialTextView contact, @NonNull MaterialTextView contactHeaderTitle,
            @NonNull LinearLayout email, @NonNull RelativeLayout header,
            @NonNull MaterialTextView learnMore, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.call = call;
        this.contact = contact;
        this.contactHeaderTitle = contactHeaderTitle;
        this.email = email;
        this.header = header;
        this.learnMore = learnMore;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragContactCsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragContactCsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself, not the parent;
        // parent is still passed so its LayoutParams are applied to the root.
        View root = inflater.inflate(R.layout.frag_contact_cs, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragContactCsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so at any break id names exactly the view that was
        // absent.
        missingId: {
            id = R.id.call;
            // The lookup covers descendants of the root but not the root itself; a view of another
            // type under this id throws ClassCastException here.
            LinearLayout call = ViewBindings.findChildViewById(rootView, id);
            if (call == null) {
                break missingId;
            }

            id = R.id.contact;
            MaterialTextView contact = ViewBindings.findChildViewById(rootView, id);
            if (contact == null) {
                break missingId;
            }

            id = R.id.contact_header_title;
            MaterialTextView contactHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (contactHeaderTitle == null) {
                break missingId;
            }

            id = R.id.email;
            LinearLayout email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.header;
            // Example: with call, contact, contact_header_title and email all present and header
            // absent, the break leaves id as R.id.header and list is never searched.
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.learn_more;
            MaterialTextView learnMore = ViewBindings.findChildViewById(rootView, id);
            if (learnMore == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last check; a different root type fails here even
            // when every child was found.
            return new FragContactCsBinding((ConstraintLayout) rootView, call, contact,
                    contactHeaderTitle, email, header, learnMore, list);
        }
        // Turns the numeric id into its resource name so the error message shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
