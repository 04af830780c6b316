/*
 * Records a voice greeting, uploads it and saves the returned URL. A non-null recorder means
 * recording is in progress, so the record button toggles between startRecord and stopRecord. A
 * countdown job ends the recording at MAX_RECORD_SECONDS. record creates the file, its stream and
 * the recorder together, and stopRecord tears them down together. On entry the saved greeting is
 * fetched, and non-empty content shows the finished state.
 */
package com.calvirix.setting.ui.fragment

import android.Manifest
import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.safeClick
import com.calvirix.common.util.countDown
import com.calvirix.common.util.toast
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingFragmentSayHiAudioBinding
import com.calvirix.network.net.collectData
import com.calvirix.network.net.uploadAudio
import com.calvirix.setting.viewmodel.SayHiViewModel
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Job

/**
 * 最长录音秒数
 */
private const val MAX_RECORD_SECONDS = 15L

/**
 * 语音打招呼：点击开始录音，再次点击或到时结束；上传后保存
 */
class SayHiAudioFragment : BaseFragment(R.layout.setting_fragment_say_hi_audio) {

    private val mBinding by dataBinding<SettingFragmentSayHiAudioBinding>()

    private val mViewModel by viewModels<SayHiViewModel>()

    private var recorder: MediaRecorder? = null

    private var output: FileOutputStream? = null

    private var recordJob: Job? = null

    /**
     * 录好还未上传的语音
     */
    private var audioFile: File? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mViewModel
        mBinding.progressBar.max = MAX_RECORD_SECONDS.toInt()
        mBinding.ivStartRecord.setOnClickListener {
            if (recorder == null) startRecord() else stopRecord()
        }
        mBinding.ivDeleteAudio.safeClick {
            audioFile?.delete()
            audioFile = null
            showRecorded(false)
        }
        mBinding.tvSubmit.safeClick {
            // Only a file recorded in this session is uploaded. When the finished state comes from
            // the saved greeting, audioFile stays null and this tap does nothing.
            audioFile?.let { file -> uploadAudio(file, onSuccess = { mViewModel.submitAudioInfo(it) }) }
        }
    }

    override fun createDataObserver() {
        viewLifecycleOwner.collectData(mViewModel.sayHiAudioInfo, { showRecorded(it.messageContent.isNotEmpty()) })
        viewLifecycleOwner.collectData(mViewModel.submitAudioState, {
            // Dropping the reference after a save stops another tap from uploading the same
            // recording again. The file itself stays in the cache.
            audioFile = null
            toast("保存成功")
        }, { toast(it.errorMsg) })
        mViewModel.getSayHiAudioInfo()
    }

    private fun startRecord() {
        PermissionX.init(this).permissions(Manifest.permission.RECORD_AUDIO).request { allGranted, _, _ ->
            if (allGranted) record() else toast("请打开麦克风权限")
        }
    }

    private fun record() {
        // The cache name is fixed, so each recording overwrites the previous one.
        val file = File(requireContext().cacheDir, "say_hi_audio.aac")
        val out = FileOutputStream(file)
        output = out
        recorder = MediaRecorder().apply {
            // MediaRecorder needs this order: source, then format, then encoder and output, then
            // prepare before start. Any other order throws IllegalStateException.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(out.fd)
            prepare()
            start()
        }
        audioFile = file
        mBinding.ivStartRecord.setImageResource(R.mipmap.setting_icon_audio_record)
        recordJob = countDown(MAX_RECORD_SECONDS, lifecycleScope, reverse = true, onTick = {
            mBinding.progressBar.progress = it.toInt()
            mBinding.tvTips.text = "${it}s"
        }, onFinish = { stopRecord() })
    }

    private fun stopRecord() {
        // The countdown is cancelled first so that a late tick or onFinish cannot run after the
        // recorder is gone.
        recordJob?.cancel()
        recorder?.run {
            try {
                // stop throws RuntimeException when no valid audio was captured, for example after
                // a very short tap. In that case the partial file is discarded and the UI falls
                // back to the not-recorded state.
                stop()
            } catch (e: RuntimeException) {
                audioFile?.delete()
                audioFile = null
            } finally {
                release()
            }
        }
        recorder = null
        output?.close()
        output = null
        showRecorded(audioFile != null)
    }

    private fun showRecorded(recorded: Boolean) {
        mBinding.progressBar.progress = 0
        mBinding.ivStartRecord.setImageResource(
            if (recorded) R.mipmap.setting_icon_audio_record_finish else R.mipmap.setting_icon_audio_start_record
        )
        mBinding.ivDeleteAudio.visibility = if (recorded) View.VISIBLE else View.GONE
        mBinding.tvTips.text = if (recorded) "录音完成" else getString(R.string.setting_say_hi_audio_start_record)
    }

    override fun onDestroyView() {
        // Recording is stopped before the view goes away, so the microphone is freed and the
        // countdown no longer touches the binding.
        if (recorder != null) stopRecord()
        super.onDestroyView()
    }
}
