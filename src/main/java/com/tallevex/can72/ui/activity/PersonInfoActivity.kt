/*
 * Shows and edits the signed-in user's profile: the view model fetches the info, the layout binds
 * to it, and the user can change gender or replace the head picture. A new picture comes from the
 * album or the camera, is cropped to a square file whose location is kept in uri, and is previewed
 * once the crop returns. On save, a pending picture is uploaded first and the upload callback then
 * saves the info; otherwise the info is saved directly. Every exit path returns result code 1901.
 */
package com.tallevex.can72.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.app.Contact
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.entity.UserInfoBean
import com.tallevex.can72.data.viewmodel.PersonInfoListener
import com.tallevex.can72.data.viewmodel.PersonInfoViewModel
import com.tallevex.can72.databinding.ActivityPersonInfoBinding
import com.tallevex.can72.listener.PersonInfoNotifyView
import com.tallevex.can72.ui.utils.BitMapUtils
import com.tallevex.can72.ui.utils.FileUtils
import com.tallevex.can72.ui.utils.WatDialog
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.widget.TitleBarView
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

import java.io.File

class PersonInfoActivity : BaseActivity<PersonInfoViewModel, ActivityPersonInfoBinding>() {
    companion object {
        /**
         * Lets layouts bind a drawable resource id to an ImageView through a "src" attribute,
         * logging the id at error level on every bind.
         */
        @BindingAdapter("src")
        @JvmStatic
        fun setSrc(view: ImageView, resId: Int) {
            Log.e("ImageView", "ImageView" + resId)
            view.setImageResource(resId)
        }

        @BindingAdapter("ivUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, obj: Any?) {
            // Only a URL string or a resource id is passed on to Glide
            var source: Any? = null
            when (obj) {
                is String -> source = obj
                is Int -> source = obj
            }
            Glide.with(imageView.context).load(source).into(imageView)
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_person_info
    }

    /**
     * Wires two channels: view model callbacks report network outcomes back to the screen, and the
     * binding listener turns taps into view model calls.
     */
    override fun initListener() {
        viewModel.setPersonInfoNotifyViews(object : PersonInfoNotifyView {
            override fun happenError() {

            }

            // On the success code, the returned path is written into the bean held in the LiveData
            // before savaInfo runs, so the save carries the uploaded picture; savaInfo runs even
            // if no bean is held. Any message is toasted whatever the code.
            override fun upLoadResult(code: Int, des: String?, path: String?) {
                if (code == Contact.NET_CODE_10000) {
                    var bean: UserInfoBean.DataBean? = viewModel.userInfoBeanMutableLiveData.value
                    bean?.apply {
                        head_pic = path
                    }
                    viewModel.savaInfo()
                }

                des?.apply {
                    WatToast.showToast(des)
                }
            }

            // Only a value of 1 closes the screen; any other value leaves it open.
            override fun showInfoView(finshSelf: Int) {
                if (finshSelf == 1) {
                    setResult(1901, Intent())
                    finish()
                }
            }
        })
        viewDataBinding.listener = object : PersonInfoListener {
            override fun changeHeadPic() {
                showAlbumDialog()
            }

            // Gender is passed as 1 for boy and 2 for girl.
            override fun selectBoy() {
                viewModel.selectSex(1)
            }

            override fun selecGril() {
                viewModel.selectSex(2)
            }

        }
    }

    override fun initData() {
        viewDataBinding.model = viewModel
        viewModel.getUserInfo()
    }

    /**
     * Builds the title bar with a right-hand "保存" (save) button that drives the save flow.
     */
    override fun initView() {
        TitleBarView(this)
                .setCenterTitle("个人信息")
                .showRightBtn(true)
                .showRightIcon(false)
                .setRightBtnTv("保存")
                .setTitleBarClickListener(object : TitleBarView.TitleBarClickListener {
                    // A non-null uri means a cropped picture is waiting, so upload comes first and
                    // saving happens later in upLoadResult.
                    override fun clickRightListener(v: View?) {
                        if (uri != null) {
                            viewModel.upLoadImg(uri!!)
                        } else {
                            viewModel.savaInfo()
                        }

                    }

                    override fun clickLeftListener(v: View?) {
                        setResult(1901, Intent())
                        finish()
                    }
                })
    }


    /**
     * Position 0 opens a single-choice album picker without a camera; any other position opens the
     * camera.
     */
    private fun showAlbumDialog() {
        WatDialog.actionSheetDialog(this, null, arrayOf("从手机相册上传", "相机拍照"), object : WatDialog.onActionSheetDialogListener {
            override fun onClick(position: Int, mS: String?, id: Long) {
                if (position == 0) {//从手机相册上传
                    Album.image(this@PersonInfoActivity)
                            .singleChoice()
                            .camera(false)
                            .columnCount(3)
                            .onResult(Action<ArrayList<AlbumFile>> { result ->
                                val uri: Uri? = FileUtils.file_getUriForFile(this@PersonInfoActivity, File(result[0].path))
                                // Nothing happens when no shareable uri can be built. Otherwise
                                // the crop target is set before the crop starts, for example <temp
                                // dir>/12345.jpg for a clock of 12345 ms, so the save button and
                                // onActivityResult can find it.
                                if (uri != null) {
                                    this@PersonInfoActivity.uri = Uri.fromFile(File(FileUtils.getAppShareTempDir(),
                                            (System.currentTimeMillis().toString() + ".jpg")))
                                    cropImageUri(uri, this@PersonInfoActivity.uri, 400, 400, ACTIVITY_CUT)
                                }

                            })
                            .onCancel(Action<String> {
                            })
                            .start()


                } else {//相机拍照
                    Album.camera(this@PersonInfoActivity)
                            .image()
                            .onResult(Action<String> { result ->
                                val uri = FileUtils.file_getUriForFile(this@PersonInfoActivity, File(result))
                                if (uri != null) {
                                    this@PersonInfoActivity.uri = Uri.fromFile(File(FileUtils.getAppShareTempDir(),
                                            (System.currentTimeMillis().toString() + ".jpg")))
                                    cropImageUri(uri, this@PersonInfoActivity.uri, 400, 400, ACTIVITY_CUT)
                                }
                            })
                            .onCancel(Action<String> {
                            })
                            .start()
                }
            }

            override fun dismiss() {

            }

        })
    }

    /**
     * File uri the crop writes into; shared by the picker callbacks, the save button and
     * onActivityResult.
     */
    var uri: Uri? = null
    var ACTIVITY_CAMREA = 100
    var ACTIVITY_ALBUM = 101
    /**
     * Request code that marks a result as coming from the crop screen.
     */
    var ACTIVITY_CUT = 102

    /**
     * Starts the system crop action on proUri with a 1:1 aspect and a 400×400 output. The image is
     * saved as JPEG to uri instead of being returned in the intent, and read permission on the
     * source is granted to the cropper.
     */
    fun cropImageUri(proUri: Uri?, uri: Uri?, outputX: Int, outputY: Int, requestCode: Int) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(proUri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 400)
        intent.putExtra("outputY", 400)
        intent.putExtra("scale", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        //设置无人脸识别
        intent.putExtra("noFaceDetection", true)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Back closes with the same result code 1901 as the title bar's left button.
     */
    override fun onBackPressed() {
        setResult(1901, Intent())
        finish()
    }

    /**
     * Only successful results are handled; after a crop, the cropped file at uri is shown in
     * circleIv with the launcher icon passed alongside.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == ACTIVITY_CUT) {
                BitMapUtils.img.imageCirle(this, uri.toString(), R.mipmap.ic_launcher, viewDataBinding.circleIv)
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
