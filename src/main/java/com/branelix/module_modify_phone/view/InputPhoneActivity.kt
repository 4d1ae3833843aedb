/*
 * Collects a new phone number, either typed or picked from the device contacts, and hands it on to
 * the code-entry screen. A TextWatcher reformats the field on every edit into groups of 3, 4 and 4
 * digits split by two spaces. Tapping next checks the formatted length, then passes the space-free
 * number to the presenter. existPhone is the public entry for the existence result; it reaches
 * goToInputCode either directly or through a confirmation dialog.
 */
package com.branelix.module_modify_phone.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.utils.TOAST
import com.branelix.module_modify_phone.databinding.ActivityInputPhoneBinding
import com.branelix.module_modify_phone.presenter.InputPhonePresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.WidgetUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

class InputPhoneActivity : BaseMvpActivity<ActivityInputPhoneBinding, InputPhonePresenter>() {
    /**
     * Current number from the launching intent's "phone" extra, or "" if absent; read lazily on
     * first use and forwarded as "oldPhone".
     */
    private val phone by lazy { intent.getStringExtra("phone").orEmpty() }

    override fun initData() {

    }

    private fun reserved() {
    }
    
    override fun initView() {
        clickView(mBinding.vNext).subscribe {
            val phoneStr = mBinding.etPhone.text.toString()
            // The formatted text counts the inserted spaces: 11 digits plus two double-space gaps
            // give 15 characters, so anything shorter is rejected.
            if (phoneStr.length < 15) {
                TOAST.showShort("请输入11位手机号")
                return@subscribe
            }
            // Spaces are stripped so the presenter sees digits only.
            presenter.checkPhone(phoneStr.replace(" ", ""))
        }

        clickView(mBinding.ivContact).subscribe {
            pickContact()
        }

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            // Guards against re-entry: the setText below fires afterTextChanged again
            // synchronously, and that nested call only clears the flag and returns.
            var isFormatting = false
            override fun afterTextChanged(s: Editable) {
                if (isFormatting) {
                    isFormatting = false
                    return
                }
                isFormatting = true
                // Remember whether the cursor sat at the end, so typing at the end keeps the
                // cursor after the last digit once spaces shift the length.
                val selectionStart = mBinding.etPhone.selectionStart
                val isEnd = selectionStart == s.length
                val ss = s.toString()
                val rawText = ss.replace(" ", "")
                val rawTextLength = rawText.length
                val format = StringBuilder()
                repeat(rawTextLength) {
                    // edit编辑器内的文字已经改变
                    // 实时显示格式xxx xxxx xxxx
                    format.append(rawText[it])
                    // After the 3rd and 7th digits a double space is added, but never after the
                    // last digit. Example: raw "1381234" (7 chars) becomes "138  1234", since
                    // index 6 is the last.
                    if ((it == 2 || it == 6) && it != rawTextLength - 1) {
                        format.append("  ")
                    }
                }
                // Rewrites the whole field, which triggers the watcher again; see isFormatting.
                mBinding.etPhone.setText(format.toString())
                if (isEnd)
                    mBinding.etPhone.setSelection(format.length)
                else
                    mBinding.etPhone.setSelection(selectionStart)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 字符改变 之前的回调
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * 获取联系人电话
     */
    private fun getPhoneFromContact(uri: Uri): String {
        // Stays "" if either query returns null or the contact has no phone row.
        var contactPhone = ""
        contentResolver.query(uri, null, null, null, null)?.run {
            if (!moveToFirst()) return "moveToFirst"
            //获得联系人的姓名
            val name = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            //条件为联系人ID
            val id = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))

            // Looks up the phone-number rows whose CONTACT_ID matches the _ID read from the picked
            // contact, and takes the first number.
            contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null)
                    ?.let {
                        if (it.moveToFirst()) {
                            contactPhone = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        }
                        it.close()
                    }
            close()
        }
        return contactPhone
    }

    @SuppressLint("CheckResult")
    private fun pickContact() {
        // The contact picker opens only after READ_CONTACTS is granted; a denial does nothing, and
        // errors show as a toast.
        RxPermissions(this)
                .request(Manifest.permission.READ_CONTACTS)
                .`as`(bindLifecycle())
                .subscribe({ granted ->
                    if (granted) {
                        // 已经同意该权限
                        startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0)
                    }
                }, ErrorConsumer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the picker started in pickContact.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data == null) return
            val contactData = data.data
            if (contactData != null) {
                //获得联系人电话
                val num = getPhoneFromContact(contactData)
                // setText runs the formatting watcher on the picked number.
                mBinding.etPhone.setText(num)
            }
        }
    }

    fun existPhone(exist: Boolean) {
        if (exist) {
            // The dialog's click listener continues to goToInputCode, so an existing number still
            // proceeds once the user confirms.
            WidgetUtils.showPhoneExist(supportFragmentManager, View.OnClickListener {
                goToInputCode()
            })
        } else {
            goToInputCode()
        }
    }

    private fun goToInputCode() {
        // Sends the original number as "oldPhone" and the entered number, with spaces removed, as
        // "newPhone".
        Launcher.of(this, InputCodeActivity::class.java)
                .with("oldPhone", phone)
                .with("newPhone", mBinding.etPhone.text.toString().replace(" ", ""))
                .launch()
    }

    /**
     * Shows the throwable's message as a short toast.
     */
    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            TOAST.showShort(t.message)
        }
    }
}
