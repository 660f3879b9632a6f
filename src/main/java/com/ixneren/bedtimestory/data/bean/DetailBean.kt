package com.ixneren.bedtimestory.data.bean

/** A detail entry; SoundViewModel's detailLiveData holds one. */
class DetailBean
