/*
 * Gives typed field access to the views of the ui_v4_things_details layout. An instance is built
 * either by inflating the layout through one of the inflate overloads or by handing an existing
 * tree to bind, and both inflate paths end in bind. bind makes 34 id lookups under the root in a
 * fixed order and builds the object only if none of them comes back null; otherwise it throws,
 * naming the first absent id. The root must be a RelativeLayout and can be reached through getRoot
 * as well as through thingsDetailsParentLay. After construction the binding holds fixed references
 * and does no further lookups.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * A final class with only final fields, so it cannot be subclassed and its references never change
 * after bind returns. Holding a binding keeps the whole view tree reachable for as long as the
 * binding is referenced.
 */
public final class UiV4ThingsDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot to meet the ViewBinding contract; the same object
     * is also stored in thingsDetailsParentLay.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as Spinner, so the element with this id in the layout must be a Spinner or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Spinner authTypeSpinner;

    @NonNull
    public final TextView bandTxt;

    @NonNull
    public final TextView channelTxt;

    /**
     * Typed as LinearLayout, so the element under this id must be a LinearLayout or a subclass.
     * downloadedLay, interfaceProtocolLay, signalStrengthLay and uploadedLay carry the same
     * requirement.
     */
    @NonNull
    public final LinearLayout downUpLay;

    @NonNull
    public final LinearLayout downloadedLay;

    @NonNull
    public final TextView downloadedUnit;

    @NonNull
    public final TextView downloadedValue;

    @NonNull
    public final LinearLayout interfaceProtocolLay;

    @NonNull
    public final TextView ipAddressTitle;

    @NonNull
    public final TextView ipAddressTxt;

    /**
     * Declared as plain View, so any widget type under this id satisfies the lookup, and callers
     * needing a specific type must cast it themselves. macAddressView, modelLine, protocolLine,
     * routerView and vendorLine are typed the same way.
     */
    @NonNull
    public final View ipAddressView;

    @NonNull
    public final TextView macAddressTitle;

    @NonNull
    public final TextView macAddressTxt;

    @NonNull
    public final View macAddressView;

    @NonNull
    public final View modelLine;

    @NonNull
    public final TextView modelTitle;

    @NonNull
    public final TextView modelTxt;

    @NonNull
    public final View protocolLine;

    @NonNull
    public final TextView routerName;

    @NonNull
    public final TextView routerTitle;

    @NonNull
    public final View routerView;

    @NonNull
    public final LinearLayout signalStrengthLay;

    @NonNull
    public final TextView signalStrengthTxt;

    @NonNull
    public final TextView signalTitle;

    /**
     * Uses the same id as the field of the same name in UiV4SetupWifiBinding. Ids are shared
     * across the app, but bind searches only under this binding's root, so neither layout picks up
     * the other's view.
     */
    @NonNull
    public final ImageView spinnerDropDownImg;

    /**
     * Filled by casting the root instead of by an id lookup, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout thingsDetailsParentLay;

    @NonNull
    public final RelativeLayout thingsDetailsTitleLay;

    @NonNull
    public final TextView thingsDetailsTxt;

    @NonNull
    public final LinearLayout uploadedLay;

    @NonNull
    public final TextView uploadedUnit;

    @NonNull
    public final TextView uploadedValue;

    @NonNull
    public final View vendorLine;

    @NonNull
    public final TextView vendorTitle;

    @NonNull
    public final TextView vendorTxt;

    @NonNull
    public final TextView wifiinterfaceProtocolTxt;

    /**
     * Private: only bind calls it, after confirming each view is non-null. The argument order must
     * match the call in bind, because many adjacent parameters share a type and a swap would still
     * compile while binding fields to the wrong views.
     */
    private UiV4ThingsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Spinner authTypeSpinner,
            @NonNull TextView bandTxt, @NonNull TextView channelTxt, @NonNull LinearLayout downUpLay,
            @NonNull LinearLayout downloadedLay, @NonNull TextView downloadedUnit,
            @NonNull TextView downloadedValue, @NonNull LinearLayout interfaceProtocolLay,
            @NonNull TextView ipAddressTitle, @NonNull TextView ipAddressTxt, @NonNull View ipAddressView,
            @NonNull TextView macAddressTitle, @NonNull TextView macAddressTxt, @NonNull View macAddressView,
            @NonNull View modelLine, @NonNull TextView modelTitle, @NonNull TextView modelTxt,
            @NonNull View protocolLine, @NonNull TextView routerName, @NonNull TextView routerTitle,
            @NonNull View routerView, @NonNull LinearLayout signalStrengthLay,
            @NonNull TextView signalStrengthTxt, @NonNull TextView signalTitle,
            @NonNull ImageView spinnerDropDownImg, @NonNull RelativeLayout thingsDetailsParentLay,
            @NonNull RelativeLayout thingsDetailsTitleLay, @NonNull TextView thingsDetailsTxt,
            @NonNull LinearLayout uploadedLay, @NonNull TextView uploadedUnit,
            @NonNull TextView uploadedValue, @NonNull View vendorLine, @NonNull TextView vendorTitle,
            @NonNull TextView vendorTxt, @NonNull TextView wifiinterfaceProtocolTxt) {
        this.rootView = rootView;
        this.authTypeSpinner = authTypeSpinner;
        this.bandTxt = bandTxt;
        this.channelTxt = channelTxt;
        this.downUpLay = downUpLay;
        this.downloadedLay = downloadedLay;
        this.downloadedUnit = downloadedUnit;
        this.downloadedValue = downloadedValue;
        this.interfaceProtocolLay = interfaceProtocolLay;
        this.ipAddressTitle = ipAddressTitle;
        this.ipAddressTxt = ipAddressTxt;
        this.ipAddressView = ipAddressView;
        this.macAddressTitle = macAddressTitle;
        this.macAddressTxt = macAddressTxt;
        this.macAddressView = macAddressView;
        this.modelLine = modelLine;
        this.modelTitle = modelTitle;
        this.modelTxt = modelTxt;
        this.protocolLine = protocolLine;
        this.routerName = routerName;
        this.routerTitle = routerTitle;
        this.routerView = routerView;
        this.signalStrengthLay = signalStrengthLay;
        this.signalStrengthTxt = signalStrengthTxt;
        this.signalTitle = signalTitle;
        this.spinnerDropDownImg = spinnerDropDownImg;
        this.thingsDetailsParentLay = thingsDetailsParentLay;
        this.thingsDetailsTitleLay = thingsDetailsTitleLay;
        this.thingsDetailsTxt = thingsDetailsTxt;
        this.uploadedLay = uploadedLay;
        this.uploadedUnit = uploadedUnit;
        this.uploadedValue = uploadedValue;
        this.vendorLine = vendorLine;
        this.vendorTitle = vendorTitle;
        this.vendorTxt = vendorTxt;
        this.wifiinterfaceProtocolTxt = wifiinterfaceProtocolTxt;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes from the XML are
     * not applied as LayoutParams, and the caller must place getRoot() in a container itself.
     */
    @NonNull
    public static UiV4ThingsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiV4ThingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the layout root, which bind needs, while
        // a non-null parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.ui_v4_things_details, parent, false);
        // Attaching is done by hand afterwards; parent must then be non-null, since addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Reads views from a tree that already contains this layout and never changes them. rootView
     * must be a RelativeLayout; otherwise the casts below throw ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public static UiV4ThingsDetailsBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a break leaves the block it still names the view
        // that was not found. For example, if ip_address_txt is absent, the first nine lookups
        // pass, id equals R.id.ip_address_txt, and the remaining 24 lookups never run.
        int id;
        // The labeled block serves as an early exit: any null result breaks to the code after it,
        // and leaving the block without a break is possible only through the return at its end.
        missingId: {
            id = R.id.auth_type_spinner;
            Spinner authTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (authTypeSpinner == null) {
                break missingId;
            }

            id = R.id.band_txt;
            TextView bandTxt = ViewBindings.findChildViewById(rootView, id);
            if (bandTxt == null) {
                break missingId;
            }

            id = R.id.channel_txt;
            TextView channelTxt = ViewBindings.findChildViewById(rootView, id);
            if (channelTxt == null) {
                break missingId;
            }

            id = R.id.down_up_lay;
            LinearLayout downUpLay = ViewBindings.findChildViewById(rootView, id);
            if (downUpLay == null) {
                break missingId;
            }

            id = R.id.downloaded_lay;
            LinearLayout downloadedLay = ViewBindings.findChildViewById(rootView, id);
            if (downloadedLay == null) {
                break missingId;
            }

            id = R.id.downloaded_unit;
            TextView downloadedUnit = ViewBindings.findChildViewById(rootView, id);
            if (downloadedUnit == null) {
                break missingId;
            }

            id = R.id.downloaded_value;
            TextView downloadedValue = ViewBindings.findChildViewById(rootView, id);
            if (downloadedValue == null) {
                break missingId;
            }

            id = R.id.interface_protocol_lay;
            LinearLayout interfaceProtocolLay = ViewBindings.findChildViewById(rootView, id);
            if (interfaceProtocolLay == null) {
                break missingId;
            }

            id = R.id.ip_address_title;
            TextView ipAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (ipAddressTitle == null) {
                break missingId;
            }

            id = R.id.ip_address_txt;
            TextView ipAddressTxt = ViewBindings.findChildViewById(rootView, id);
            if (ipAddressTxt == null) {
                break missingId;
            }

            id = R.id.ip_address_view;
            View ipAddressView = ViewBindings.findChildViewById(rootView, id);
            if (ipAddressView == null) {
                break missingId;
            }

            id = R.id.mac_address_title;
            TextView macAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (macAddressTitle == null) {
                break missingId;
            }

            id = R.id.mac_address_txt;
            TextView macAddressTxt = ViewBindings.findChildViewById(rootView, id);
            if (macAddressTxt == null) {
                break missingId;
            }

            id = R.id.mac_address_view;
            View macAddressView = ViewBindings.findChildViewById(rootView, id);
            if (macAddressView == null) {
                break missingId;
            }

            id = R.id.model_line;
            View modelLine = ViewBindings.findChildViewById(rootView, id);
            if (modelLine == null) {
                break missingId;
            }

            id = R.id.model_title;
            TextView modelTitle = ViewBindings.findChildViewById(rootView, id);
            if (modelTitle == null) {
                break missingId;
            }

            id = R.id.model_txt;
            TextView modelTxt = ViewBindings.findChildViewById(rootView, id);
            if (modelTxt == null) {
                break missingId;
            }

            id = R.id.protocol_line;
            View protocolLine = ViewBindings.findChildViewById(rootView, id);
            if (protocolLine == null) {
                break missingId;
            }

            id = R.id.router_name;
            TextView routerName = ViewBindings.findChildViewById(rootView, id);
            if (routerName == null) {
                break missingId;
            }

            id = R.id.router_title;
            TextView routerTitle = ViewBindings.findChildViewById(rootView, id);
            if (routerTitle == null) {
                break missingId;
            }

            id = R.id.router_view;
            View routerView = ViewBindings.findChildViewById(rootView, id);
            if (routerView == null) {
                break missingId;
            }

            id = R.id.signal_strength_lay;
            LinearLayout signalStrengthLay = ViewBindings.findChildViewById(rootView, id);
            if (signalStrengthLay == null) {
                break missingId;
            }

            id = R.id.signal_strength_txt;
            TextView signalStrengthTxt = ViewBindings.findChildViewById(rootView, id);
            if (signalStrengthTxt == null) {
                break missingId;
            }

            id = R.id.signal_title;
            TextView signalTitle = ViewBindings.findChildViewById(rootView, id);
            if (signalTitle == null) {
                break missingId;
            }

            id = R.id.spinner_drop_down_img;
            ImageView spinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDropDownImg == null) {
                break missingId;
            }

            // The root doubles as this field, so no lookup is done and id keeps
            // R.id.spinner_drop_down_img until the next assignment. This step cannot trigger the
            // missing-view exception, though the cast can fail.
            RelativeLayout thingsDetailsParentLay = (RelativeLayout) rootView;

            id = R.id.things_details_title_lay;
            RelativeLayout thingsDetailsTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (thingsDetailsTitleLay == null) {
                break missingId;
            }

            id = R.id.things_details_txt;
            TextView thingsDetailsTxt = ViewBindings.findChildViewById(rootView, id);
            if (thingsDetailsTxt == null) {
                break missingId;
            }

            id = R.id.uploaded_lay;
            LinearLayout uploadedLay = ViewBindings.findChildViewById(rootView, id);
            if (uploadedLay == null) {
                break missingId;
            }

            id = R.id.uploaded_unit;
            TextView uploadedUnit = ViewBindings.findChildViewById(rootView, id);
            if (uploadedUnit == null) {
                break missingId;
            }

            id = R.id.uploaded_value;
            TextView uploadedValue = ViewBindings.findChildViewById(rootView, id);
            if (uploadedValue == null) {
                break missingId;
            }

            id = R.id.vendor_line;
            View vendorLine = ViewBindings.findChildViewById(rootView, id);
            if (vendorLine == null) {
                break missingId;
            }

            id = R.id.vendor_title;
            TextView vendorTitle = ViewBindings.findChildViewById(rootView, id);
            if (vendorTitle == null) {
                break missingId;
            }

            id = R.id.vendor_txt;
            TextView vendorTxt = ViewBindings.findChildViewById(rootView, id);
            if (vendorTxt == null) {
                break missingId;
            }

            id = R.id.wifiinterface_protocol_txt;
            TextView wifiinterfaceProtocolTxt = ViewBindings.findChildViewById(rootView, id);
            if (wifiinterfaceProtocolTxt == null) {
                break missingId;
            }

            // Reached only after all 34 lookups returned non-null; the root is cast again here to
            // fill the private rootView field.
            return new UiV4ThingsDetailsBinding((RelativeLayout) rootView, authTypeSpinner, bandTxt,
                    channelTxt, downUpLay, downloadedLay, downloadedUnit, downloadedValue,
                    interfaceProtocolLay, ipAddressTitle, ipAddressTxt, ipAddressView, macAddressTitle,
                    macAddressTxt, macAddressView, modelLine, modelTitle, modelTxt, protocolLine,
                    routerName, routerTitle, routerView, signalStrengthLay, signalStrengthTxt,
                    signalTitle, spinnerDropDownImg, thingsDetailsParentLay, thingsDetailsTitleLay,
                    thingsDetailsTxt, uploadedLay, uploadedUnit, uploadedValue, vendorLine, vendorTitle,
                    vendorTxt, wifiinterfaceProtocolTxt);
        }
        // Converts the numeric id to its resource name, which ends in :id/ followed by the entry
        // name, so the message is readable without looking up the integer. An id unknown to these
        // resources would make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned or partly built: the NullPointerException reaches whoever called
        // bind or either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
