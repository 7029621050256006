/*
 * Handles multipart image uploads and answers with XML built by SimpleXMLUtil. init reads the
 * image root from the connection/sysConfig bundle. Each request is parsed with Commons FileUpload:
 * all form fields are read first, then each non-empty file part is saved under the root in a
 * subfolder named by the pstime field. The reply's returncode is 100 when a file was written, 101
 * when none was, and 200 when anything threw. GET follows the same path as POST.
 */
package cn.com.norvevia.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class UploadServlet extends HttpServlet {


	private static final long serialVersionUID = 3602469558831758797L;
	static Logger logger = Logger.getLogger(UploadServlet.class);
	
	/**
	 * Root folder for images. After init it always ends in the platform separator, so plain string
	 * concatenation stays inside it.
	 */
	private String fileBase = null;
	
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		
		
		// 获取配置文件中图片存放路径
		ResourceBundle bundler = ResourceBundle.getBundle("connection/sysConfig");
		fileBase = bundler.getString("imagePath");
		// Without the separator, fileBase + pstime would run into the root's last name, e.g. /img
		// plus a1 would give /imga1.
		if(!fileBase.endsWith(File.separator)){
			fileBase = fileBase + File.separator;
		}
	}
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		try{
			logger.info("上传进来了"+request.getParameter("userId"));
		}catch(Exception e){
			e.printStackTrace();
		}
		ServletOutputStream outputStream =  response.getOutputStream();
		String userId = "";
		try {
			logger.info("开始上传文件");
			response.setContentType("text/xml");
			response.setCharacterEncoding("UTF-8");
			Date date = new Date();
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			String date1 = df.format(date);
			String imageDir =fileBase+ date1;
			DiskFileItemFactory factory = new DiskFileItemFactory();
            // Parts larger than the 1 MB threshold are buffered in the web app's /temp folder
            // before being written to their final place.
            File tempFile=new File(request.getSession().getServletContext().getRealPath("/temp"));
            factory.setRepository(new File(imageDir));
            // 设置 缓存的大小，当上传文件的容量超过该缓存时，直接放到 暂时存储室
            factory.setSizeThreshold(1024*1024) ;
            // 设置暂时存放的 存储室 , 这个存储室，可以和 最终存储文件 的目录不同
          /**
          * 原理: 它是先存到 暂时存储室，然后在真正写到 对应目录的硬盘上，
          * 按理来说 当上传一个文件时，其实是上传了两份，第一个是以 .tem 格式的
          * 然后再将其真正写到 对应目录的硬盘上
          */
            factory.setRepository(tempFile) ;
            // 得到 文件上传的句柄
            ServletFileUpload upload = new ServletFileUpload(factory);
            // 设置最大上传限制
            upload.setSizeMax(52428800);
            // The whole request is capped at 50 MB and each file at 30 MB. Exceeding either makes
            // parseRequest throw, which ends in returncode 200.
            upload.setFileSizeMax(30*1024*1024);
            List<FileItem> fileItems = new ArrayList<FileItem>() ;
            int j = 0;

			fileItems = upload.parseRequest(request);
			
			// 得到所有的文件
			Iterator iter = fileItems.iterator() ;
			// Two passes over the same list ensure every form field is read before any file is
			// saved. The target folder and name depend on pstime and userId, whatever order the
			// parts arrive in.
			Iterator iter1 = fileItems.iterator() ;
			// 依次处理每个上传的文件
			HashMap<String, String> params = new HashMap<String, String>();
			String realpath = "";
			String pstime = "";
			while(iter.hasNext()){
				FileItem item = (FileItem) iter.next();
				if (item.isFormField()) {
					InputStream  in = null;
					BufferedReader bfr = null;
					String fName = item.getFieldName();
					if (fName.equals("realpath")) {
						in = item.getInputStream();
						bfr=new BufferedReader(new InputStreamReader(in, "UTF-8"));
						realpath=bfr.readLine();
					}
					
					if (fName.equals("pstime")) {
						in = item.getInputStream();
						bfr=new BufferedReader(new InputStreamReader(in, "UTF-8"));
						pstime=bfr.readLine();
					}
					
					if (fName.equals("userId")) {
						in = item.getInputStream();
						bfr=new BufferedReader(new InputStreamReader(in, "UTF-8"));
						userId=bfr.readLine();
					}
					
				}
			}
			while(iter1.hasNext()){
				String name = null;
				FileItem item = (FileItem) iter1.next();
				if (!item.isFormField()) {						  
					name = item.getName() ;
					// Keeps only what follows the last slash, e.g. a/b/photo.jpg becomes
					// photo.jpg.
					name = name.substring(name.lastIndexOf('/') + 1);
					long size = item.getSize();
					// A file input left empty arrives with no name and zero size; it is skipped
					// and does not count as a write.
					if((name==null||name.equals("")) && size==0){
					}else{
						if (StringUtils.isNotBlank(userId)) {
							// userId u7 and photo.jpg give u7photo.jpg, so different users' files
							// of the same name get different targets.
							name = userId + name;
						}
						logger.info(name);
						imageDir =fileBase+ pstime;
						logger.info(imageDir);
						File dirFile = new File(imageDir);// 创建文件夹
						// 目标文件必须位于图片根目录之下
						if (!new File(imageDir, name).getCanonicalPath().startsWith(new File(fileBase).getCanonicalPath() + File.separator)) {
							throw new RuntimeException("数据处理异常");
						}
						// 只保存图片文件
						if (!name.toLowerCase().matches(".*\\.(jpg|jpeg|png|gif|bmp)")) {
							throw new RuntimeException("数据处理异常");
						}
						// A mkdirs failure is only logged, and the write below then has no folder
						// to write into.
						if(!dirFile.exists() && !dirFile.isDirectory()){
							boolean creadok = dirFile.mkdirs();
							if(creadok){  
								logger.info("ok:创建文件夹成功！");
							}else{  
								logger.info("err:创建文件夹失败！");
								
							}
						}
						File fNew = new File(imageDir, name) ;// 创建文件
						// An existing file of the same name is deleted so the new upload replaces
						// it; a failed delete is only logged.
						if(fNew.exists()){
							// 删除已存在文件
							boolean delFile = fNew.delete();
							if(delFile){  
								logger.info("ok:删除文件成功！");
							}else{  
								logger.info("err:删除文件失败！");
								
							} 
						}
							
							try{  
					             //写文件时要注意多用户并发时和硬盘写库速度  
					             item.write(fNew);  
					             j = 1;
					         }catch(Exception e){  
					        	 logger.error("文件写入失败:", e);
					        	 params.put("returncode", "120");
					        	 throw new RuntimeException("数据处理异常"); 
					         }
							
							logger.info("[----step3----]");
					}
				}		
				
			}
			if(j>0){
	        	 params.put("returncode", "100");
	         }else{
	        	 params.put("returncode", "101");
	         }
			outputStream.write(SimpleXMLUtil.newInstance.create(params).getBytes());
			 
			logger.info("[结束上传时间:("+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())+")]");
			
		} catch (Exception e) {
			// A fresh map drops anything set before the failure, so the reply carries only the
			// message and returncode 200.
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("MessageType", "上传失败！");
			params.put("returncode", "200");
			outputStream.write(SimpleXMLUtil.newInstance.create(params).getBytes());
			try {
				// userId is still empty when parsing failed before the field pass ran, so the log
				// falls back to the query parameter.
				if (userId == null || userId.equals("")) {
					userId=request.getParameter("userId");
				}
			} catch (Exception e2) {
			}
			logger.error(userId+"手机上传图片失败", e);
			
		}finally {
			outputStream.close();
		}
	}

}
