/*
 * Wraps a publish-screen layout by holding typed references to its root LinearLayout and
 * thirty-four child views, so callers never repeat ID lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. Both paths end in bind,
 * which looks up every view by ID in a fixed order and hands them all to the private constructor.
 * If any lookup returns null, bind stops there and throws a NullPointerException naming that ID,
 * so a binding that is returned has no null fields. All fields are final and set once.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

/**
 * 发送货源页面
 */
public final class GoodsActGoodsPublishBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object that was passed to
     * bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Every public view field is non-null on a constructed binding, because bind refuses to call
     * the constructor if any lookup fails.
     */
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final CheckBox cbGrab;
    @NonNull
    public final View dividerDriver;
    @NonNull
    public final EditText edtFeeAll;
    @NonNull
    public final EditText edtFeeSingle;
    @NonNull
    public final EditText edtOrderRemark;
    @NonNull
    public final FragmentContainerView frequencyFragmentContainer;
    @NonNull
    public final RadioGroup groupFreight;
    @NonNull
    public final ImageView ivNarrowAddressEnd;
    @NonNull
    public final ImageView ivNarrowAddressStart;
    @NonNull
    public final TextView labelEnd;
    @NonNull
    public final TextView labelStart;
    @NonNull
    public final TextView labelSui;
    @NonNull
    public final TextView labelSui2;
    @NonNull
    public final TextView labelTotalFreight;
    @NonNull
    public final TextView labelTotalFreight2;
    @NonNull
    public final TextView labelUnit2;
    @NonNull
    public final TextView labelYuan;
    @NonNull
    public final ConstraintLayout layoutChargingAll;
    @NonNull
    public final ConstraintLayout layoutChargingSingle;
    @NonNull
    public final ConstraintLayout layoutPeopleReceive;
    @NonNull
    public final ConstraintLayout layoutPeopleSend;
    @NonNull
    public final ConstraintLayout layoutSelectDriver;
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbSingle;
    @NonNull
    public final RecyclerView rvDriverList;
    @NonNull
    public final SimpleTitleBar titleBar;
    @NonNull
    public final AddressView tvAddressReceive;
    @NonNull
    public final AddressView tvAddressSend;
    @NonNull
    public final TextView tvCarModel;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvSelectDriver;
    @NonNull
    public final TextView tvTotalFreight;

    /**
     * Only bind calls this constructor. The parameter order must match bind's call exactly: many
     * parameters share a type (fourteen are TextView), so swapping two of them would still compile
     * but wire the wrong views to the fields.
     */
    private GoodsActGoodsPublishBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull CheckBox cbAgreement, @NonNull CheckBox cbGrab, @NonNull View dividerDriver,
                                        @NonNull EditText edtFeeAll, @NonNull EditText edtFeeSingle, @NonNull EditText edtOrderRemark,
                                        @NonNull FragmentContainerView frequencyFragmentContainer, @NonNull RadioGroup groupFreight,
                                        @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
                                        @NonNull TextView labelEnd, @NonNull TextView labelStart, @NonNull TextView labelSui,
                                        @NonNull TextView labelSui2, @NonNull TextView labelTotalFreight,
                                        @NonNull TextView labelTotalFreight2, @NonNull TextView labelUnit2, @NonNull TextView labelYuan,
                                        @NonNull ConstraintLayout layoutChargingAll, @NonNull ConstraintLayout layoutChargingSingle,
                                        @NonNull ConstraintLayout layoutPeopleReceive,
                                        @NonNull ConstraintLayout layoutPeopleSend, @NonNull ConstraintLayout layoutSelectDriver,
                                        @NonNull RadioButton rbAll, @NonNull RadioButton rbSingle,
                                        @NonNull RecyclerView rvDriverList, @NonNull SimpleTitleBar titleBar,
                                        @NonNull AddressView tvAddressReceive, @NonNull AddressView tvAddressSend,
                                        @NonNull TextView tvCarModel, @NonNull TextView tvGoodsDetail, @NonNull TextView tvPublish,
                                        @NonNull TextView tvSelectDriver, @NonNull TextView tvTotalFreight) {
        // Plain assignments with no null checks; the non-null guarantee rests entirely on the
        // checks in bind.
        this.rootLayout = rootLayout;
        this.cbAgreement = cbAgreement;
        this.cbGrab = cbGrab;
        this.dividerDriver = dividerDriver;
        this.edtFeeAll = edtFeeAll;
        this.edtFeeSingle = edtFeeSingle;
        this.edtOrderRemark = edtOrderRemark;
        this.frequencyFragmentContainer = frequencyFragmentContainer;
        this.groupFreight = groupFreight;
        this.ivNarrowAddressEnd = ivNarrowAddressEnd;
        this.ivNarrowAddressStart = ivNarrowAddressStart;
        this.labelEnd = labelEnd;
        this.labelStart = labelStart;
        this.labelSui = labelSui;
        this.labelSui2 = labelSui2;
        this.labelTotalFreight = labelTotalFreight;
        this.labelTotalFreight2 = labelTotalFreight2;
        this.labelUnit2 = labelUnit2;
        this.labelYuan = labelYuan;
        this.layoutChargingAll = layoutChargingAll;
        this.layoutChargingSingle = layoutChargingSingle;
        this.layoutPeopleReceive = layoutPeopleReceive;
        this.layoutPeopleSend = layoutPeopleSend;
        this.layoutSelectDriver = layoutSelectDriver;
        this.rbAll = rbAll;
        this.rbSingle = rbSingle;
        this.rvDriverList = rvDriverList;
        this.titleBar = titleBar;
        this.tvAddressReceive = tvAddressReceive;
        this.tvAddressSend = tvAddressSend;
        this.tvCarModel = tvCarModel;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvPublish = tvPublish;
        this.tvSelectDriver = tvSelectDriver;
        this.tvTotalFreight = tvTotalFreight;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching. LayoutInflater then has no parent to build
     * LayoutParams from, so the root's layout_* attributes are not applied until something adds
     * the view to a parent.
     */
    @NonNull
    public static GoodsActGoodsPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies LayoutParams during inflation; attachToParent only decides
     * whether the root is also added to that parent here.
     */
    @NonNull
    public static GoodsActGoodsPublishBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false at this call. With true, LayoutInflater returns the parent
        // instead of the inflated root, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.goods_act_goods_publish, parent, false);
        // Attaching is done by hand after inflation, so the parent gains the root while the code
        // below still works on the root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths and direct callers share the same lookup and validation in bind.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. findViewById searches rootView and its
     * descendants, so passing a view from elsewhere in the hierarchy finds only what lies beneath
     * it.
     */
    @NonNull
    public static GoodsActGoodsPublishBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a failure can report the missing view.
        int id;
        // The block ends in a return, so control leaves it normally only through a break, which
        // skips the constructor and falls through to the error path below.
        missingId: {
            // Lookups run in field order. Example: if cbAgreement is found but cbGrab is absent,
            // id is left holding R.id.cbGrab when the break fires, and the error names cbGrab;
            // later IDs are never checked.
            id = R.id.cbAgreement;
            CheckBox cbAgreement = rootView.findViewById(id);
            // A null here means the layout has no view with this ID; the check runs before the
            // next lookup overwrites id.
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.cbGrab;
            CheckBox cbGrab = rootView.findViewById(id);
            if (cbGrab == null) {
                break missingId;
            }

            id = R.id.dividerDriver;
            View dividerDriver = rootView.findViewById(id);
            if (dividerDriver == null) {
                break missingId;
            }

            id = R.id.edtFeeAll;
            EditText edtFeeAll = rootView.findViewById(id);
            if (edtFeeAll == null) {
                break missingId;
            }

            id = R.id.edtFeeSingle;
            EditText edtFeeSingle = rootView.findViewById(id);
            if (edtFeeSingle == null) {
                break missingId;
            }

            id = R.id.edtOrderRemark;
            EditText edtOrderRemark = rootView.findViewById(id);
            if (edtOrderRemark == null) {
                break missingId;
            }

            // The container view is only looked up here, not filled; anything placed inside it is
            // handled outside this class.
            id = R.id.frequencyFragmentContainer;
            FragmentContainerView frequencyFragmentContainer = rootView.findViewById(id);
            if (frequencyFragmentContainer == null) {
                break missingId;
            }

            // groupFreight, rbAll and rbSingle are checked separately. This method does not check
            // whether the buttons sit inside the group.
            id = R.id.groupFreight;
            RadioGroup groupFreight = rootView.findViewById(id);
            if (groupFreight == null) {
                break missingId;
            }

            id = R.id.ivNarrowAddressEnd;
            ImageView ivNarrowAddressEnd = rootView.findViewById(id);
            if (ivNarrowAddressEnd == null) {
                break missingId;
            }

            id = R.id.ivNarrowAddressStart;
            ImageView ivNarrowAddressStart = rootView.findViewById(id);
            if (ivNarrowAddressStart == null) {
                break missingId;
            }

            id = R.id.labelEnd;
            TextView labelEnd = rootView.findViewById(id);
            if (labelEnd == null) {
                break missingId;
            }

            id = R.id.labelStart;
            TextView labelStart = rootView.findViewById(id);
            if (labelStart == null) {
                break missingId;
            }

            id = R.id.labelSui;
            TextView labelSui = rootView.findViewById(id);
            if (labelSui == null) {
                break missingId;
            }

            id = R.id.labelSui2;
            TextView labelSui2 = rootView.findViewById(id);
            if (labelSui2 == null) {
                break missingId;
            }

            id = R.id.labelTotalFreight;
            TextView labelTotalFreight = rootView.findViewById(id);
            if (labelTotalFreight == null) {
                break missingId;
            }

            id = R.id.labelTotalFreight2;
            TextView labelTotalFreight2 = rootView.findViewById(id);
            if (labelTotalFreight2 == null) {
                break missingId;
            }

            id = R.id.labelUnit2;
            TextView labelUnit2 = rootView.findViewById(id);
            if (labelUnit2 == null) {
                break missingId;
            }

            id = R.id.labelYuan;
            TextView labelYuan = rootView.findViewById(id);
            if (labelYuan == null) {
                break missingId;
            }

            id = R.id.layoutChargingAll;
            ConstraintLayout layoutChargingAll = rootView.findViewById(id);
            if (layoutChargingAll == null) {
                break missingId;
            }

            id = R.id.layoutChargingSingle;
            ConstraintLayout layoutChargingSingle = rootView.findViewById(id);
            if (layoutChargingSingle == null) {
                break missingId;
            }

            id = R.id.layoutPeopleReceive;
            ConstraintLayout layoutPeopleReceive = rootView.findViewById(id);
            if (layoutPeopleReceive == null) {
                break missingId;
            }

            id = R.id.layoutPeopleSend;
            ConstraintLayout layoutPeopleSend = rootView.findViewById(id);
            if (layoutPeopleSend == null) {
                break missingId;
            }

            id = R.id.layoutSelectDriver;
            ConstraintLayout layoutSelectDriver = rootView.findViewById(id);
            if (layoutSelectDriver == null) {
                break missingId;
            }

            id = R.id.rbAll;
            RadioButton rbAll = rootView.findViewById(id);
            if (rbAll == null) {
                break missingId;
            }

            id = R.id.rbSingle;
            RadioButton rbSingle = rootView.findViewById(id);
            if (rbSingle == null) {
                break missingId;
            }

            id = R.id.rvDriverList;
            RecyclerView rvDriverList = rootView.findViewById(id);
            if (rvDriverList == null) {
                break missingId;
            }

            // findViewById's generic return is assigned to the declared type. If a view with this
            // ID exists but is another class, a ClassCastException is thrown here instead of the
            // missing-ID error.
            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The two AddressView lookups follow the same rule: a null reports the ID, and a view
            // of the wrong type fails at the assignment.
            id = R.id.tvAddressReceive;
            AddressView tvAddressReceive = rootView.findViewById(id);
            if (tvAddressReceive == null) {
                break missingId;
            }

            id = R.id.tvAddressSend;
            AddressView tvAddressSend = rootView.findViewById(id);
            if (tvAddressSend == null) {
                break missingId;
            }

            id = R.id.tvCarModel;
            TextView tvCarModel = rootView.findViewById(id);
            if (tvCarModel == null) {
                break missingId;
            }

            id = R.id.tvGoodsDetail;
            TextView tvGoodsDetail = rootView.findViewById(id);
            if (tvGoodsDetail == null) {
                break missingId;
            }

            id = R.id.tvPublish;
            TextView tvPublish = rootView.findViewById(id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tvSelectDriver;
            TextView tvSelectDriver = rootView.findViewById(id);
            if (tvSelectDriver == null) {
                break missingId;
            }

            id = R.id.tvTotalFreight;
            TextView tvTotalFreight = rootView.findViewById(id);
            if (tvTotalFreight == null) {
                break missingId;
            }

            // Reached only when all thirty-four lookups succeeded. The cast assumes the root is a
            // LinearLayout and throws ClassCastException otherwise. The argument order mirrors the
            // constructor's parameter list.
            return new GoodsActGoodsPublishBinding((LinearLayout) rootView, cbAgreement, cbGrab,
                    dividerDriver, edtFeeAll, edtFeeSingle, edtOrderRemark, frequencyFragmentContainer,
                    groupFreight, ivNarrowAddressEnd, ivNarrowAddressStart, labelEnd, labelStart,
                    labelSui, labelSui2, labelTotalFreight, labelTotalFreight2, labelUnit2, labelYuan,
                    layoutChargingAll, layoutChargingSingle, layoutPeopleReceive, layoutPeopleSend,
                    layoutSelectDriver, rbAll, rbSingle, rvDriverList, titleBar, tvAddressReceive,
                    tvAddressSend, tvCarModel, tvGoodsDetail, tvPublish, tvSelectDriver, tvTotalFreight);
        }
        // id still holds the ID whose lookup returned null. getResourceName turns it into the
        // readable "package:type/entry" form, so the message shows the name rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reports a structural mismatch between this class and the layout resource.
        // It is thrown whenever the layout lacks a required view, regardless of which caller
        // triggered the bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
