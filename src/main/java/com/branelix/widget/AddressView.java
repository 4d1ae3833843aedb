/*
 * Shows a company, contact, phone and address block. On creation it inflates a placeholder layout
 * whose text field shows the hint read from XML. Each setAddressData call removes every child and
 * inflates the filled layout in its place. The address line is built by AddressUtil from the
 * region parts, the street detail and an optional extra address.
 */
package com.branelix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.branelix.base.utils.AddressUtil;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AddressView extends ConstraintLayout
{
	/**
	 * Read once from the android:hint attribute and applied only to the placeholder; it is null
	 * when the attribute is absent.
	 */
	private final String hint;

	public void setAddressData(String company, String contact, String phone, String province, String city, String area, String detailAddress)
	{
		// Delegates with a null extra address, so AddressUtil receives null for that part.
		setAddressData(company, contact, phone, province, city, area, detailAddress, null);
	}

	public AddressView(Context context)
	{
		this(context, null);
	}

	public AddressView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public AddressView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddressView);
		hint = typedArray.getString(R.styleable.AddressView_android_hint);
		typedArray.recycle();

		setPadding(AutoSizeUtils.dp2px(getContext(), 10), 0, AutoSizeUtils.dp2px(getContext(), 10), 0);

		View.inflate(getContext(), R.layout.view_address_empty, this);
		final TextView tvAddressEmpty = findViewById(R.id.tvAddressEmpty);
		tvAddressEmpty.setHint(hint);
	}

	public void setAddressData(String company, String contact, String phone, String province, String city, String area, String detailAddress, String exWarehouseAddress)
	{
		// Clearing first keeps repeated calls from stacking layouts; otherwise older children
		// would stay and findViewById would return the first match.
		removeAllViews();
		View.inflate(getContext(), R.layout.view_address, this);

		final TextView tvCompanyName = findViewById(R.id.tvCompanyName);
		final TextView tvContactName = findViewById(R.id.tvContactName);
		final TextView tvContactPhone = findViewById(R.id.tvContactPhone);
		final TextView tvAddress = findViewById(R.id.tvAddress);
		tvCompanyName.setText(company);
		tvContactName.setText(contact);
		tvContactPhone.setText(phone);
		final String addressDetail = AddressUtil.getAddressDetail(province, city, area, detailAddress, exWarehouseAddress);
		tvAddress.setText(addressDetail);
	}
}
